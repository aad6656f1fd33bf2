// Stand-in for the game's PlayerManager: the op list.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public class class_3324 {
    public final Set<class_11560> ops = new HashSet<>();

    public boolean method_14569(class_11560 profile) {
        return ops.contains(profile);
    }
}
