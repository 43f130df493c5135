// Stand-in for Minecraft 1.20.1's TextureMap.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_4944 {
	final Map<class_4945, class_2960> textures = new LinkedHashMap<>();
	public static class_4944 method_25883(class_4945 key, class_2960 id) {
		class_4944 map = new class_4944();
		map.textures.put(key, id);
		return map;
	}
}
