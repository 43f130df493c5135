// Stand-in for Fabric Loader's mixin bootstrap: a java agent that applies the mixin configs of fabric.mod.json.
package net.fabricmc.loader.standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.*;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.Collections;
import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment.Phase;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public class MixinAgent {
	private static final String[] SKIP = {"java/", "jdk/", "sun/", "com/sun/", "org/spongepowered/", "org/objectweb/",
			"com/google/gson/", "org/slf4j/", "net/fabricmc/loader/standin/"};

	public static void premain(String args, Instrumentation inst) throws Exception {
		MixinBootstrap.init();
		for (URL url : Collections.list(ClassLoader.getSystemResources("fabric.mod.json"))) {
			try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
				JsonElement mixins = JsonParser.parseReader(reader).getAsJsonObject().get("mixins");
				// Each entry must be a plain config name; the loader also accepts an object with a
				// config and an environment, which getAsString rejects here.
				if (mixins != null) for (JsonElement config : mixins.getAsJsonArray()) Mixins.addConfiguration(config.getAsString());
			}
		}
		MixinService service = (MixinService) org.spongepowered.asm.service.MixinService.getService();
		service.phases.accept(Phase.DEFAULT);
		IMixinTransformer transformer = service.createTransformer();
		inst.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				if (name == null || MixinService.LOADER.get() != null) return null;
				for (String prefix : SKIP) if (name.startsWith(prefix)) return null;
				MixinService.LOADER.set(loader != null ? loader : ClassLoader.getSystemClassLoader());
				try {
					String dotted = name.replace('/', '.');
					return transformer.transformClassBytes(dotted, dotted, bytes);
				} catch (Throwable t) {
					t.printStackTrace(new PrintStream(new FileOutputStream(FileDescriptor.err), true));
					Runtime.getRuntime().halt(1);
					return null;
				} finally {
					MixinService.LOADER.remove();
				}
			}
		});
	}
}
