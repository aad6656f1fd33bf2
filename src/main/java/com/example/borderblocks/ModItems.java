package com.example.borderblocks;

public class ModItems {
    /**
     * Not called from onInitialize; block items are registered for each block in ModBlocks.reg.
     */
    public static void register() {
        // Items are handled via BlockItem in ModBlocks.reg() for block items.
    }
}
