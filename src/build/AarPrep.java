// Run by exec-maven-plugin in generate-sources (java single-file launch, JDK 11+).
// args: <aar list file (path-separator separated, from dependency:build-classpath)> <basedir> <build dir> <extra app packages, ':'-separated>
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AarPrep {
  public static void main(String[] a) throws Exception {
    // The first three arguments are required, and the fourth one, the extra packages, is optional.
    Path listFile = Paths.get(a[0]), base = Paths.get(a[1]), target = Paths.get(a[2]);
    String appExtra = a.length > 3 ? a[3] : "";
    // The aapt command and the framework resource apk can be changed with -Daapt and
    // -DframeworkRes. Otherwise "aapt" is looked up on the PATH, and the framework apk comes from
    // the default path.
    String aapt = System.getProperty("aapt", "aapt");
    String fw = System.getProperty("frameworkRes", "/usr/share/android-framework-res/framework-res.apk");
    // classes collects the unpacked jar classes of every aar. aar holds one folder per library,
    // and generated-sources/r receives R.java.
    Path classes = target.resolve("classes"), aarDir = target.resolve("aar"), gen = target.resolve("generated-sources/r");
    Files.createDirectories(classes); Files.createDirectories(gen);
    // -Dexcludes is a list of globs separated by whitespace. Without it, every source file is
    // copied.
    copySources(base.resolve("src/main/java"), target.resolve("src"), System.getProperty("excludes", ""));
    // The trimmed text is both the input to split and the exact value compared with the stamp.
    String list = Files.readString(listFile).trim();
    List<String> resDirs = new ArrayList<>();
    // A LinkedHashSet keeps the order packages are first seen and drops duplicates, so each one
    // appears only once in --extra-packages.
    LinkedHashSet<String> pkgs = new LinkedHashSet<>();
    // the aars are unpacked once; a later build with the same list reuses target/classes and target/aar
    Path stamp = aarDir.resolve("unpacked.txt");
    // The list has to match the stamp exactly. Any change, including a new order, unpacks and
    // fixes everything again.
    boolean unpacked = Files.exists(stamp) && Files.readString(stamp).equals(list);
    // An empty list gives no entries at all. Splitting "" would have produced one empty entry.
    for (String p : list.isEmpty() ? new String[0] : list.split(File.pathSeparator)) {
      // Plain jars on the classpath are passed over. Only aars are opened.
      if (!p.endsWith(".aar")) continue;
      Path aar = Paths.get(p);
      // the old support libraries (for ARouter) only lend their classes: their resources would clash with androidx's
      boolean classesOnly = p.contains("/com/android/support/");
      // The folder name is the aar file name without ".aar". For example "core-1.9.0.aar" becomes
      // aar/core-1.9.0.
      Path out = aarDir.resolve(aar.getFileName().toString().replace(".aar", ""));
      // When the stamp matches, unzipping is skipped but the lines after the loop still run. So
      // the packages and resource folders are rebuilt from the files unpacked earlier.
      if (!unpacked) try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          // All jars go into the one shared classes folder. A class already there is overwritten
          // by the copy from a later aar.
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (ZipInputStream jar = new ZipInputStream(z.getInputStream(e))) { unjar(jar, classes); }
          } else if (classesOnly) {
            continue;
          } else if (n.startsWith("res/") || n.equals("AndroidManifest.xml") || n.equals("R.txt")) {
            // Only res/, the manifest and R.txt are extracted. Classes-only aars get nothing here,
            // so they add no package and no -S folder.
            Path f = out.resolve(n); Files.createDirectories(f.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, f, StandardCopyOption.REPLACE_EXISTING); }
          }
        }
      }
      Path man = out.resolve("AndroidManifest.xml");
      if (Files.exists(man)) {
        // Takes the first package="..." attribute in the manifest text, and adds it only if it was
        // found.
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(man));
        if (m.find()) pkgs.add(m.group(1));
      }
      // Resource folders are listed in classpath order, and aapt receives them in that order as -S
      // arguments.
      if (Files.isDirectory(out.resolve("res"))) resDirs.add(out.resolve("res").toString());
    }
    // The stamp is written only after fixResources has finished. A run that stops part way has no
    // stamp, so everything is unpacked and fixed again next time.
    if (!unpacked) { fixResources(resDirs); Files.writeString(stamp, list); }
    // Extra packages are added after the aar packages. Blank entries are skipped, and names
    // already present are dropped.
    for (String p : appExtra.split(":")) if (!p.isBlank()) pkgs.add(p.trim());
    // 1. framework attrs/colors added after API 29 (Debian's framework-res.apk is API 29)
    Path fx = target.resolve("framework-extra.apk");
    // The resulting apk is passed to the second aapt call as an -I include, next to the framework
    // apk.
    run(List.of(aapt, "package", "-f", "-x", "-M", base.resolve("src/build/framework-extra/AndroidManifest.xml").toString(),
        "-S", base.resolve("src/build/framework-extra/res").toString(), "-F", fx.toString()));
    // 2. app + libraries: R.java for every package, and the binary resource apk for Robolectric
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
        "-M", base.resolve("src/main/AndroidManifest.xml").toString(), "-I", fw, "-I", fx.toString(),
        "-J", gen.toString(), "-F", target.resolve("app.ap_").toString()));
    Path appRes = base.resolve("src/main/res");
    // The app's own res folder is added before the library folders, and only if it exists.
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
    Path assets = base.resolve("src/main/assets");
    // Assets are packaged only when src/main/assets exists.
    if (Files.isDirectory(assets)) { cmd.add("-A"); cmd.add(assets.toString()); }
    // aapt writes an R.java under gen for each package joined with ':' here, as well as for the
    // app package.
    if (!pkgs.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", pkgs)); }
    // Any nonzero exit of aapt throws, which stops the build step.
    run(cmd);
  }
  // the sources that are not on the exclusion list (globs relative to src/main/java) go to target/src, which both compilers read
  static void copySources(Path src, Path dest, String excludes) throws IOException {
    List<PathMatcher> ex = new ArrayList<>();
    for (String g : excludes.trim().split("\\s+")) if (!g.isBlank()) ex.add(FileSystems.getDefault().getPathMatcher("glob:" + g));
    // The old target/src is emptied first, deepest entries first so that files go before their
    // folders. This way files that were removed or newly excluded do not stay behind.
    if (Files.isDirectory(dest)) try (var s = Files.walk(dest)) { s.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete()); }
    int kept = 0, left = 0;
    try (var s = Files.walk(src)) {
      // Iterating the stream with a for loop lets the IOException from Files.copy reach the
      // caller, which a lambda could not throw.
      for (Path f : (Iterable<Path>) s.filter(Files::isRegularFile)::iterator) {
        Path rel = src.relativize(f);
        if (ex.stream().anyMatch(m -> m.matches(rel))) { left++; continue; }
        Path t = dest.resolve(rel); Files.createDirectories(t.getParent());
        Files.copy(f, t, StandardCopyOption.REPLACE_EXISTING); kept++;
      }
    }
    System.out.println("[AarPrep] sources: " + kept + " built, " + left + " on the exclusion list");
  }
  // aapt v1 does not know newer aar resource syntax: <id name=../>, <macro>, duplicate attrs in one declare-styleable.
  static void fixResources(List<String> resDirs) throws Exception {
    javax.xml.parsers.DocumentBuilderFactory dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance();
    javax.xml.transform.Transformer tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer();
    Map<String, String> macros = new HashMap<>();
    List<Path> xmls = new ArrayList<>();
    // Every .xml file under each resource folder is collected, and both passes below use this same
    // list.
    for (String r : resDirs) try (var s = Files.walk(Paths.get(r))) { s.filter(f -> f.toString().endsWith(".xml")).forEach(xmls::add); }
    for (Path f : xmls) {
      // Only files in values* folders can have the tags handled below. Other files, such as
      // layouts, only get the text change.
      if (!f.getParent().getFileName().toString().startsWith("values")) {
        // aapt2 accepts forward references to ids declared later in the file; aapt v1 needs @+id
        String s = Files.readString(f);
        // Only "@id/ at the start of a quoted value is rewritten. For example
        // android:id="@id/title" becomes "@+id/title".
        if (s.contains("\"@id/")) Files.writeString(f, s.replace("\"@id/", "\"@+id/"));
        continue;
      }
      String text = Files.readString(f);
      // A quick text check skips parsing files that contain none of the four markers.
      if (!text.contains("<id ") && !text.contains("<macro") && !text.contains("%</dimen>") && !text.contains("declare-styleable")) continue;
      org.w3c.dom.Document d = dbf.newDocumentBuilder().parse(f.toFile());
      boolean changed = false;
      org.w3c.dom.Element root = d.getDocumentElement();
      for (org.w3c.dom.Node n = root.getFirstChild(); n != null; ) {
        // The next sibling is saved first, because replaceChild and removeChild detach n and its
        // own sibling link is then lost.
        org.w3c.dom.Node next = n.getNextSibling();
        if (n instanceof org.w3c.dom.Element) {
          org.w3c.dom.Element e = (org.w3c.dom.Element) n;
          if (e.getTagName().equals("id")) {
            org.w3c.dom.Element item = d.createElement("item");
            // <id name="x"/> becomes <item type="id" name="x"/>. Only the name is carried over.
            item.setAttribute("type", "id"); item.setAttribute("name", e.getAttribute("name"));
            root.replaceChild(item, e); changed = true;
          } else if (e.getTagName().equals("dimen") && e.getTextContent().trim().endsWith("%")) {
            org.w3c.dom.Element item = d.createElement("item");   // aapt v1 rejects fractions in <dimen>
            // For example <dimen name="w">50%</dimen> becomes <item type="dimen" format="fraction"
            // name="w">50%</item>.
            item.setAttribute("type", "dimen"); item.setAttribute("format", "fraction"); item.setAttribute("name", e.getAttribute("name"));
            item.setTextContent(e.getTextContent().trim()); root.replaceChild(item, e); changed = true;
          } else if (e.getTagName().equals("macro")) {
            // Macros are gathered from every values file before any reference is replaced. A later
            // macro with the same name overwrites the earlier one.
            macros.put(e.getAttribute("name"), e.getTextContent().trim()); root.removeChild(e); changed = true;
          } else if (e.getTagName().equals("declare-styleable")) {
            // seen is reset for each declare-styleable, so a duplicate is only removed within the
            // same block.
            Set<String> seen = new HashSet<>();
            for (org.w3c.dom.Node c = e.getFirstChild(); c != null; ) {
              org.w3c.dom.Node cn = c.getNextSibling();
              if (c instanceof org.w3c.dom.Element) {
                org.w3c.dom.Element ce = (org.w3c.dom.Element) c;
                // The first child with a given name is kept and every later one is removed.
                if (!seen.add(ce.getAttribute("name"))) { e.removeChild(c); changed = true; }
                else if (ce.getAttribute("name").startsWith("android:") && ce.hasAttribute("format")) { ce.removeAttribute("format"); changed = true; }
              }
              c = cn;
            }
          }
        }
        n = next;
      }
      // A file is rewritten only when something changed, so untouched files keep their original
      // text.
      if (changed) tf.transform(new javax.xml.transform.dom.DOMSource(d), new javax.xml.transform.stream.StreamResult(f.toFile()));
    }
    if (macros.isEmpty()) return;
    Pattern ref = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    for (Path f : xmls) {
      String s = Files.readString(f), o = s;
      // Up to ten rounds resolve macros that point to other macros. For example a="@macro/b" and
      // b="@string/x" give "@string/x" after two rounds. Unknown names stay as they are, so the
      // loop stops after ten rounds.
      for (int i = 0; i < 10 && s.contains("@macro/"); i++)
        s = ref.matcher(s).replaceAll(m -> Matcher.quoteReplacement(macros.getOrDefault(m.group(1), m.group())));
      if (!s.equals(o)) Files.writeString(f, s);
    }
  }
  static void unjar(ZipInputStream jar, Path dest) throws IOException {
    for (ZipEntry je; (je = jar.getNextEntry()) != null; ) {
      String n = je.getName();
      // Manifests, signature files, module-info and versioned class folders are skipped. Every jar
      // has its own copy of these at the same path, and they would collide in the one merged
      // folder.
      if (je.isDirectory() || n.equals("META-INF/MANIFEST.MF") || n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA")
          || n.equals("module-info.class") || n.startsWith("META-INF/versions/")) continue;
      Path f = dest.resolve(n).normalize();
      // An entry whose normalized path leads outside dest, for example one with "../", is skipped.
      if (!f.startsWith(dest)) continue;
      Files.createDirectories(f.getParent());
      // On a ZipInputStream, Files.copy reads only the current entry, up to its end.
      Files.copy(jar, f, StandardCopyOption.REPLACE_EXISTING);
    }
  }
  static void run(List<String> cmd) throws Exception {
    // A command with more than 30 arguments is shortened in the log. For example 40 arguments
    // print the first 16, then "... (40 args)".
    System.out.println("[AarPrep] " + (cmd.size() > 30 ? String.join(" ", cmd.subList(0, 16)) + " ... (" + cmd.size() + " args)" : String.join(" ", cmd)));
    // stderr is merged into stdout so that one reader empties both. Reading everything before
    // waitFor keeps aapt from blocking on a full pipe.
    Process p = new ProcessBuilder(cmd).redirectErrorStream(true).start();
    // aapt warns once per lookup of the newer framework ids (framework-extra): keep the rest
    try (BufferedReader out = new BufferedReader(new InputStreamReader(p.getInputStream()))) {
      for (String line; (line = out.readLine()) != null; )
        if (!line.startsWith("ResourceType W") && !line.contains("Package not found for resource")) System.out.println(line);
    }
    // A failure reports the exit code and the whole command, not the shortened form printed in the
    // log.
    if (p.waitFor() != 0) throw new IllegalStateException("failed (" + p.exitValue() + "): " + String.join(" ", cmd));
  }
}
