/*
 * Client-only entry point with an empty onInitializeClient, so no client setup runs here.
 */
package com.example.borderblocks;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class BorderBlocksModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
