package kr.co.dallelia.dabang.pro.util.glide;

import com.bumptech.glide.module.AppGlideModule;

/**
 * Declares nothing of its own; all behaviour comes from AppGlideModule.
 */
public final class GlideModule extends AppGlideModule {
}
