// Plain stand-in for Forge's class of the same name: the loaded mod file is the classpath root that holds
// META-INF/mods.toml (a folder or a jar); its class files are read with ASM once.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

import net.minecraftforge.forgespi.language.ModFileScanData;

public class ModList {
	private static final ModList INSTANCE = new ModList();
	private List<ModFileScanData> scanData;

	public static ModList get() {
		return INSTANCE;
	}

	public synchronized List<ModFileScanData> getAllScanData() {
		if (scanData == null) {
			ModFileScanData data = new ModFileScanData();
			try {
				URI modsToml = ModList.class.getClassLoader().getResource("META-INF/mods.toml").toURI();
				if ("jar".equals(modsToml.getScheme()))
					FileSystems.newFileSystem(modsToml, Collections.emptyMap());
				try (Stream<Path> files = Files.walk(Paths.get(modsToml).getParent().getParent())) {
					for (Path file : (Iterable<Path>) files.filter(path -> path.toString().endsWith(".class"))::iterator)
						new ClassReader(Files.readAllBytes(file)).accept(new ClassVisitor(Opcodes.ASM9) {
							private Type classType;

							@Override
							public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
								classType = Type.getObjectType(name);
							}

							// Only class-level annotations are recorded, with no values; Forge's
							// scan also records annotations on fields and methods, along with
							// their values.
							@Override
							public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
								data.getAnnotations().add(new ModFileScanData.AnnotationData(Type.getType(descriptor), classType));
								return null;
							}
						}, ClassReader.SKIP_CODE);
				}
			} catch (IOException | URISyntaxException e) {
				throw new IllegalStateException("cannot scan the mod file", e);
			}
			scanData = Collections.singletonList(data);
		}
		return scanData;
	}
}
