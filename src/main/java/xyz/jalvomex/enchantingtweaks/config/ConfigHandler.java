/*
 * Loads JSON configs from the loader's config directory and keeps one object per config class in
 * configs, which the client entry point walks to register sync receivers.
 */
package xyz.jalvomex.enchantingtweaks.config;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import net.fabricmc.fabric.api.networking.v1.PacketByteBufs;
import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_2540;

public class ConfigHandler {

    /**
     * Entries keep their identity across reloads, so holders such as getConfig see later values.
     */
    public static final List<SyncedConfig> configs = new ArrayList<>();

    static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();

    // Reads <config dir>/<name>.json, writing the defaults when missing; a config loaded again keeps its object
    public static <T extends SyncedConfig> T loadConfig(String name, Class<T> type) {
        Path file = FabricLoader.getInstance().getConfigDir().resolve(name + ".json");
        T loaded;
        try {
            if (Files.exists(file)) {
                loaded = GSON.fromJson(Files.readString(file), type);
            } else {
                // Parsing an empty object keeps the field initializers, e.g. false flags and an
                // empty maxLevels, which become the written defaults.
                loaded = GSON.fromJson("{}", type);
                Files.createDirectories(file.getParent());
                Files.writeString(file, GSON.toJson(loaded));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }

        // Values reach the first registered object of a matching class through a buffer write and
        // read; isInstance also matches subclasses.
        for (SyncedConfig cfg : configs) {
            if (type.isInstance(cfg)) {
                class_2540 buf = PacketByteBufs.create();
                loaded.writeToPacket(buf);
                cfg.readFromPacket(buf);
                return type.cast(cfg);
            }
        }
        configs.add(loaded);
        return loaded;
    }
}
