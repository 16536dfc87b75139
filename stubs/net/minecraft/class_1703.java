// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
    List<class_1735> slots = new ArrayList<>();
    public class_1735 method_7611(int index) { return slots.get(index); }
    /**
     * No syncing here.
     */
    public void method_7623() {}
}
