// Stand-in for Fabric API's FabricDataOutput.
package net.fabricmc.fabric.api.datagen.v1;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import com.google.gson.JsonElement;

public class FabricDataOutput {
	private final Path root;
	public FabricDataOutput(Path root) { this.root = root; }
	public void write(String relativePath, JsonElement json) throws IOException {
		Path file = root.resolve(relativePath);
		Files.createDirectories(file.getParent());
		// This stub writes compact JSON. Minecraft's providers write it indented, with sorted
		// keys.
		Files.writeString(file, json.toString() + "\n");
	}
}
