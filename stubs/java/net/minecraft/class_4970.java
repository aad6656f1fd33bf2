// Stand-in for the game's AbstractBlock, its Settings and AbstractBlockState.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_4970 {
    protected class_4970(class_2251 settings) {
    }

    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return class_259.method_1077();
    }

    public boolean method_9526(class_2680 state) {
        return false;
    }

    /** Block settings: each setter returns the settings, and none changes the stand-in's behaviour. */
    public static class class_2251 {
        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_63500(class_5321<class_2248> key) {
            return this;
        }

        public class_2251 method_31710(class_3620 color) {
            return this;
        }

        public class_2251 method_51368(class_2766 behavior) {
            return this;
        }

        public class_2251 method_29292() {
            return this;
        }

        public class_2251 method_9629(float hardness, float resistance) {
            return this;
        }

        public class_2251 method_42327() {
            return this;
        }

        public class_2251 method_22488() {
            return this;
        }

        public class_2251 method_9626(class_2498 sound) {
            return this;
        }
    }

    public abstract static class class_4971 {
        private final class_2248 block;
        private final Map<class_2769<?>, Object> values;

        protected class_4971(class_2248 block, Map<class_2769<?>, Object> values) {
            this.block = block;
            this.values = values;
        }

        public class_2248 method_26204() {
            return block;
        }

        public boolean method_27852(class_2248 block) {
            return this.block == block;
        }

        /**
         * A property the state does not hold gives null here, while the game's state throws
         * IllegalArgumentException for it.
         */
        @SuppressWarnings("unchecked")
        public <T> T method_11654(class_2769<T> property) {
            return (T) values.get(property);
        }

        /**
         * Any property can be set here, even one the block never declared, and each call builds a
         * new state; the game's state throws IllegalArgumentException for a property it does not
         * hold.
         */
        public <T> class_2680 method_11657(class_2769<T> property, T value) {
            Map<class_2769<?>, Object> copy = new HashMap<>(values);
            copy.put(property, value);
            return new class_2680(block, copy);
        }

        /** Air has an empty shape, any other block a full cube. */
        public class_265 getCollisionShape(class_1922 world, class_2338 pos, class_3726 context) {
            return block == class_2246.field_10124 ? class_259.method_1073() : class_259.method_1077();
        }
    }
}
