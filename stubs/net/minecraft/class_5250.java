// Stand-in for Minecraft's MutableText.
package net.minecraft;

import java.util.*;

public class class_5250 implements class_2561 {
    public static final Map<String, String> LANGUAGE = new HashMap<>();
    String text;
    boolean translatable;
    Object[] args;
    class_5250(String text, boolean translatable, Object... args) { this.text = text; this.translatable = translatable; this.args = args; }
    public String getString() { return translatable ? String.format(LANGUAGE.getOrDefault(text, text), args) : text; }
}
