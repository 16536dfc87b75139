// Stand-in for Minecraft's ClientConnection.
package net.minecraft;

import java.util.*;

public class class_2535 {
    public List<Map.Entry<class_2960, byte[]>> sent = new ArrayList<>();
}
