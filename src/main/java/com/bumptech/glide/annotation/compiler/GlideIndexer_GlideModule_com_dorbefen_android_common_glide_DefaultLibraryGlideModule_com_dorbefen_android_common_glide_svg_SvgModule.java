/*
 * Holds an empty class; it has no members and runs nothing.
 */
package com.bumptech.glide.annotation.compiler;

public class GlideIndexer_GlideModule_com_dorbefen_android_common_glide_DefaultLibraryGlideModule_com_dorbefen_android_common_glide_svg_SvgModule {
}
