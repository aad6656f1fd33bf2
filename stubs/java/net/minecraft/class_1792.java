// Stand-in for the game's Item and its Settings: using it on a block passes.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
        public class_1793 method_63686(class_5321<class_1792> key) {
            return this;
        }
    }
}
