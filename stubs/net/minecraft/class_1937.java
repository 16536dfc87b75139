// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public abstract class class_1937 {
    public List<class_1297> entities = new ArrayList<>();
    public List<Sound> sounds = new ArrayList<>();
    public boolean thundering, skyVisible = true;
    public boolean method_8546() { return thundering; }
    /**
     * Ignores the position here and returns one flag.
     */
    public boolean method_8311(class_2338 pos) { return skyVisible; }
    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public record Sound(class_3414 event, float volume, float pitch) {}
}
