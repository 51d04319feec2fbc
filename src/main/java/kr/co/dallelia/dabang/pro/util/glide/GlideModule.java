package kr.co.dallelia.dabang.pro.util.glide;

import imaging.ImageLoaderModule;

/**
 * Declares nothing of its own; all behaviour comes from ImageLoaderModule.
 */
public final class GlideModule extends ImageLoaderModule {
}
