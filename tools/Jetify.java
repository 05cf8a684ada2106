// Build step: SmartRefreshLayout's kernel on Maven Central (io.github.scwang90) is compiled against the old
// Android support library; this rewrites its references to the androidx classes, as Gradle's Jetifier does.
// usage: java -cp asm.jar:asm-commons.jar tools/Jetify.java DIR (rewrites every .class below DIR in place)
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
    /**
     * Maps internal-name prefixes (slash-separated, no .class) to androidx or Material prefixes. A
     * key ending in a class name also covers that class's nested classes, such as
     * ViewPager$OnPageChangeListener.
     */
    static final Map<String, String> PACKAGES = Map.of(
            "android/support/v4/view/ViewPager", "androidx/viewpager/widget/ViewPager",
            "android/support/v4/view/", "androidx/core/view/",
            "android/support/v4/widget/", "androidx/core/widget/",
            "android/support/v4/content/", "androidx/core/content/",
            "android/support/v7/widget/RecyclerView", "androidx/recyclerview/widget/RecyclerView",
            "android/support/design/widget/CoordinatorLayout", "androidx/coordinatorlayout/widget/CoordinatorLayout",
            "android/support/design/widget/AppBarLayout", "com/google/android/material/appbar/AppBarLayout",
            "android/support/annotation/", "androidx/annotation/");

    public static void main(String[] args) throws Exception {
        Remapper remapper = new Remapper() {
            @Override
            public String map(String name) {
                // Keeps the longest matching key, because Map.of has no fixed iteration order and
                // the keys overlap. For example, android/support/v4/view/ViewPager becomes
                // androidx/viewpager/widget/ViewPager, while android/support/v4/view/ViewCompat
                // matches only the shorter key and becomes androidx/core/view/ViewCompat.
                String best = null;
                for (String from : PACKAGES.keySet()) {
                    if (name.startsWith(from) && (best == null || from.length() > best.length())) best = from;
                }
                // Names that match no key pass through unchanged.
                return best == null ? name : PACKAGES.get(best) + name.substring(best.length());
            }
        };
        List<Path> classes;
        try (Stream<Path> files = Files.walk(Paths.get(args[0]))) {
            classes = files.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
        }
        for (Path p : classes) {
            ClassReader reader = new ClassReader(Files.readAllBytes(p));
            // Flags 0 recompute neither stack map frames nor max stack. Renaming types leaves both
            // valid, so the values are copied as read, with types remapped.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper), 0);
            // Overwrites each class file in place. A second run changes nothing, because every
            // mapped name starts with androidx/ or com/google/, which no key matches.
            Files.write(p, writer.toByteArray());
        }
    }
}
