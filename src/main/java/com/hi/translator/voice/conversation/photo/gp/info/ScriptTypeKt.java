/*
 * Holds a package-visible array of four language codes for use within this package.
 */
package com.hi.translator.voice.conversation.photo.gp.info;

public final class ScriptTypeKt {
    static final String[] devanagariLangCodes = {"hi", "mr", "ne", "sa"};
}
