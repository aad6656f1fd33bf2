// Stand-in for the game's ServerPlayerEntity: a player in a server world, with a profile.
package net.minecraft;

public class class_3222 extends class_1657 {
    private final class_11560 profile;

    public class_3222(class_3218 world, class_11560 profile) {
        super(world);
        this.profile = profile;
    }

    public class_3218 method_51469() {
        return (class_3218) method_73183();
    }

    public class_11560 method_72498() {
        return profile;
    }

    @Override
    public void tick() {
        super.tick();
    }
}
