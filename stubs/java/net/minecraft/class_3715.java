// Stand-in for the game's LecternBlock: a plain block whose state says whether it holds a book.
package net.minecraft;

public class class_3715 extends class_2248 {
    public static final class_2746 field_17366 = class_2746.method_11825("has_book");

    public class_3715(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_17366, false));
    }
}
