// build/android.groovy -- run by gmavenplus (see pom.xml); does what Gradle + AGP + the Hilt plugin would.
// Step "initialize" (default):
//  1. Resolves the Android libraries declared in the pom as <type>aar</type> (each with an exclusion of *:*, so Maven
//     itself does not walk their POMs, which name AARs as jars and use exact ranges of unserved versions). It walks
//     the POMs itself, Gradle-style: highest version wins, <dependencyManagement> (incl. imported BOMs) pins
//     versions, a KMP root `x` is aligned with its `x-android`, jar/aar is taken from the POM packaging,
//     test/provided/optional deps are skipped. Jars Maven resolved itself (non-AAR deps in the pom) keep Maven's version.
//  2. Unpacks every AAR (classes.jar, libs/*.jar, res/, assets/, AndroidManifest.xml, R.txt) under target/aar/ and
//     adds its jars and the closure's plain jars to the model as system-scope deps, so kotlinc, javac, surefire and
//     exec see them on the compile and test class paths. Warns about classes found in two jars.
//  3. aapt2 compile (per res dir, cached) + link against android-all 14's framework resources: the resources APK,
//     R.java for the manifest package and android.extraPackages (full, identical ids), R.java for every library
//     package from its own R.txt with the app's final ids; merged assets; the Robolectric config
//     target/test-classes/com/android/tools/test_config.properties (binary resources mode); target/launch.args.
// Step "hilt-transform" (process-classes): Hilt's superclass rewrite, see below.
import org.apache.maven.model.Dependency
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.artifact.versioning.VersionRange
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.resolution.VersionRangeRequest
import java.util.zip.ZipFile

// ---------- step "hilt-transform" (second execution, process-classes) ----------
// What the Hilt Gradle plugin's bytecode transform does: a class annotated @AndroidEntryPoint or @HiltAndroidApp
// whose source extends the framework base (e.g. `class App : Application()`) gets Hilt_<Name> (same package, present
// as source, itself extending that base) as superclass, and its super calls (invokespecial) are redirected to it.
if (binding.hasVariable('androidStep') && androidStep == 'hilt-transform') {
    // org.objectweb.asm: org.ow2.asm:asm, a dependency of the gmavenplus plugin in the pom
    def classesDir = new File(project.build.outputDirectory)
    def markers = ['Ldagger/hilt/android/AndroidEntryPoint;', 'Ldagger/hilt/android/HiltAndroidApp;'] as Set
    int done = 0
    classesDir.eachFileRecurse(groovy.io.FileType.FILES) { File f ->
        if (!f.name.endsWith('.class') || f.name.startsWith('Hilt_')) return
        def cr = new org.objectweb.asm.ClassReader(f.bytes)
        boolean entryPoint = false
        cr.accept(new org.objectweb.asm.ClassVisitor(org.objectweb.asm.Opcodes.ASM9) {
            org.objectweb.asm.AnnotationVisitor visitAnnotation(String desc, boolean visible) { if (desc in markers) entryPoint = true; null }
        }, org.objectweb.asm.ClassReader.SKIP_CODE | org.objectweb.asm.ClassReader.SKIP_DEBUG | org.objectweb.asm.ClassReader.SKIP_FRAMES)
        if (!entryPoint) return
        String name = cr.className, oldSuper = cr.superName
        int slash = name.lastIndexOf('/')
        String hilt = name.substring(0, slash + 1) + 'Hilt_' + name.substring(slash + 1).replace('$', '_')
        if (oldSuper == hilt) return
        def hiltFile = new File(classesDir, hilt + '.class')
        if (!hiltFile.exists()) { log.warn("hilt-transform: ${name} has no ${hilt}; left as is"); return }
        def hiltSuper = new org.objectweb.asm.ClassReader(hiltFile.bytes).superName
        if (hiltSuper != oldSuper) throw new RuntimeException("hilt-transform: ${hilt} extends ${hiltSuper}, but ${name} extends ${oldSuper}")
        def cw = new org.objectweb.asm.ClassWriter(0)
        cr.accept(new org.objectweb.asm.ClassVisitor(org.objectweb.asm.Opcodes.ASM9, cw) {
            void visit(int version, int access, String n, String sig, String superName, String[] ifaces) {
                super.visit(version, access, n, sig?.replaceFirst(java.util.regex.Pattern.quote('L' + oldSuper + ';'), 'L' + hilt + ';'), hilt, ifaces)
            }
            org.objectweb.asm.MethodVisitor visitMethod(int access, String n, String desc, String sig, String[] ex) {
                new org.objectweb.asm.MethodVisitor(org.objectweb.asm.Opcodes.ASM9, super.visitMethod(access, n, desc, sig, ex)) {
                    void visitMethodInsn(int op, String owner, String mn, String md, boolean itf) {
                        super.visitMethodInsn(op, op == org.objectweb.asm.Opcodes.INVOKESPECIAL && owner == oldSuper ? hilt : owner, mn, md, itf)
                    }
                }
            }
        }, 0)
        f.bytes = cw.toByteArray()
        done++
        log.info("hilt-transform: ${name.replace('/', '.')} now extends ${hilt.replace('/', '.')}")
    }
    return
}

def t0 = System.currentTimeMillis()

// ---------- 0. sources: src/main/java and stubs/ less build/left-out.txt, linked into target/sources ----------
// The tree's files stay where they are; those on the left-out list (paths relative to src/main/java, '#' lines are
// reasons) don't compile yet and are kept out of kotlinc and javac (also of javac's -sourcepath).
def leftOut = new File(project.basedir, 'build/left-out.txt').readLines().findAll { it.trim() && !it.startsWith('#') }.collect { it.trim() } as Set
def mirrorRoots = []
[['src/main/java', 'main'], ['stubs', 'stubs']].each { String from, String to ->
    def src = new File(project.basedir, from).toPath()
    def dst = new File(project.build.directory, 'sources/' + to)
    dst.deleteDir(); dst.mkdirs()
    if (java.nio.file.Files.isDirectory(src)) java.nio.file.Files.walk(src).withCloseable { s -> s.each { java.nio.file.Path f ->
        def rel = src.relativize(f).toString()
        if (!java.nio.file.Files.isRegularFile(f) || !(rel.endsWith('.kt') || rel.endsWith('.java'))) return
        if (from == 'src/main/java' && rel in leftOut) return
        def link = dst.toPath().resolve(rel)
        java.nio.file.Files.createDirectories(link.parent)
        java.nio.file.Files.createSymbolicLink(link, f.toAbsolutePath())
    } }
    mirrorRoots << dst.path
}
project.compileSourceRoots.removeIf { it == new File(project.basedir, 'src/main/java').path }
mirrorRoots.each { project.addCompileSourceRoot(it) }
def props = project.properties
def target = new File(project.build.directory)
def repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def remotes = project.remoteProjectRepositories
def excludes = (props['android.exclude'] ?: '').split(/[\s,]+/).findAll { it } as Set   // g:a to skip

// ---------- 1. closure ----------
def key = { g, a -> "$g:$a".toString() }
def mavenResolved = [:]      // g:a -> version, jars Maven already put on the class path
def mavenTestOnly = [:]      // test-scoped jars Maven resolved: main code may still need them (then at Maven's version)
project.artifacts.each {
    if (it.type == 'aar') return
    if (it.scope == 'test') mavenTestOnly[key(it.groupId, it.artifactId)] = it.baseVersion
    else mavenResolved[key(it.groupId, it.artifactId)] = it.baseVersion
}
def roots = []               // [g, a, v, scopeTest]
project.dependencies.findAll { it.type == 'aar' }.each { roots << [it.groupId, it.artifactId, it.version, it.scope == 'test'] }
project.artifacts.findAll { it.type == 'aar' && !roots.any { r -> r[0] == it.groupId && r[1] == it.artifactId } }.each {
    roots << [it.groupId, it.artifactId, it.baseVersion, it.scope == 'test']   // e.g. androidx.test:monitor via robolectric
}

def cleanVersion = { String g, String a, String v ->
    if (v ==~ /\[[^,\]]+\]/) return v[1..-2]
    if (v.startsWith('[') || v.startsWith('(')) {
        def r = repoSystem.resolveVersionRange(repoSession, new VersionRangeRequest(new DefaultArtifact(g, a, 'pom', v), remotes, null))
        return r.highestVersion.toString()
    }
    return v
}
def descriptorCache = [:]
def depsOf = { String g, String a, String v ->
    def k = "$g:$a:$v".toString()
    if (!descriptorCache.containsKey(k)) {
        def res = repoSystem.readArtifactDescriptor(repoSession, new ArtifactDescriptorRequest(new DefaultArtifact(g, a, 'pom', v), remotes, null))
        def pomFile = new File(repoSession.localRepository.basedir, repoSession.localRepositoryManager.getPathForLocalArtifact(new DefaultArtifact(g, a, 'pom', v)))
        def packaging = pomFile.exists() ? ((pomFile.text =~ /<packaging>([^<]+)<\/packaging>/).with { it.find() ? it.group(1) : 'jar' }) : 'jar'
        descriptorCache[k] = [packaging: packaging, deps: res.dependencies.findAll { d ->
            !d.optional && d.scope in ['compile', 'runtime', ''] && !(d.artifact.extension in ['pom'])
        }.collect { d -> [d.artifact.groupId, d.artifact.artifactId, d.artifact.version] }]
    }
    descriptorCache[k]
}
def pins = [:]                // g:a -> version from <dependencyManagement> (incl. imported BOMs): forced, like a platform
project.dependencyManagement?.dependencies?.each { pins[key(it.groupId, it.artifactId)] = it.version }
mavenTestOnly.each { k, v -> if (!pins.containsKey(k)) pins[k] = v }
def vmax = { String x, String y -> x == null ? y : y == null ? x : (new ComparableVersion(x) >= new ComparableVersion(y) ? x : y) }
def chosen = [:]             // g:a -> [v, testOnly]
roots.each { chosen[key(it[0], it[1])] = [pins[key(it[0], it[1])] ?: it[2], it[3]] }
boolean changed = true
int rounds = 0
while (changed) {            // fixpoint: walk from the roots using the current highest version of each module
    changed = false; rounds++
    def seen = [] as Set
    def queue = new ArrayDeque(roots.collect { [it[0], it[1], it[3]] })
    while (queue) {
        def (g, a, testOnly) = queue.poll()
        def k = key(g, a)
        if (k in seen) continue
        seen << k
        def v = chosen[k][0]
        depsOf(g, a, v).deps.each { dg, da, dvRaw ->
            def dk = key(dg, da)
            if (dk in excludes || mavenResolved.containsKey(dk)) return
            def dv = pins[dk] ?: cleanVersion(dg, da, dvRaw)
            def cur = chosen[dk]
            if (cur == null) { chosen[dk] = [dv, testOnly]; changed = true }
            else {
                if (!pins[dk] && vmax(cur[0], dv) != cur[0]) { cur[0] = dv; changed = true }
                if (cur[1] && !testOnly) cur[1] = false
            }
            queue << [dg, da, chosen[dk][1]]
        }
    }
    chosen.keySet().retainAll(seen)   // drop modules reachable only through a version that lost
    // Kotlin-multiplatform alignment (Gradle does it with module metadata + constraints): a root module `x`
    // and its `x-android` / `x-jvm` variant take the same version, so an old pre-KMP `x` (a full AAR) never
    // lands beside the new `x-android`.
    chosen.keySet().toList().each { k ->
        ['-android', '-jvm'].each { suffix ->
            def vk = k + suffix
            if (chosen.containsKey(vk) && !pins[k] && !pins[vk]) {
                def m = vmax(chosen[k][0], chosen[vk][0])
                if (chosen[k][0] != m) { chosen[k][0] = m; changed = true }
                if (chosen[vk][0] != m) { chosen[vk][0] = m; changed = true }
            }
        }
    }
}
// a module published both as x-android and x-jvm: Android takes x-android
chosen.keySet().findAll { it.endsWith('-jvm') && chosen.containsKey(it[0..-5] + '-android') }.toList().each { chosen.remove(it) }

def resolveFile = { String g, String a, String v, String ext ->
    try {
        repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, ext, v), remotes, null)).artifact.file
    } catch (Exception e) { null }
}

// ---------- 2. unpack + class path ----------
def aarRoot = new File(target, 'aar')
def libs = []               // [g, a, v, dir-or-null, jars]
chosen.each { k, gv ->
    def (g, a) = k.split(':'); def v = gv[0]
    def packaging = depsOf(g, a, v).packaging
    if (packaging == 'pom') return
    def exts = packaging == 'aar' ? ['aar', 'jar'] : ['jar', 'aar']
    File f = null; String ext = null
    for (e in exts) { f = resolveFile(g, a, v, e); if (f) { ext = e; break } }
    if (!f) { log.warn("android.groovy: no artifact for $k:$v"); return }
    if (ext == 'jar') {
        // KMP root modules ship a metadata-only jar: no classes, leave it off
        boolean hasClasses = new ZipFile(f).withCloseable { z -> z.entries().find { it.name.endsWith('.class') } != null }
        if (hasClasses) libs << [g, a, v, null, [f]]
        return
    }
    def dir = new File(aarRoot, "$g/$a-$v")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < f.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        new ZipFile(f).withCloseable { z ->
            z.entries().each { e ->
                def n = e.name
                if (e.directory || !(n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' ||
                        (n.startsWith('libs/') && n.endsWith('.jar')) || n.startsWith('res/') || n.startsWith('assets/'))) return
                def out = new File(dir, n); out.parentFile.mkdirs()
                out.withOutputStream { o -> o << z.getInputStream(e) }
            }
        }
        stamp.text = "$g:$a:$v"
    }
    def jars = []
    if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
    new File(dir, 'libs').with { if (it.isDirectory()) it.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { jars << it } }
    libs << [g, a, v, dir, jars]
}
def artifactFactory = session.container.lookup(org.apache.maven.artifact.factory.ArtifactFactory)
def newArtifacts = []
libs.each { g, a, v, dir, jars ->
    jars.eachWithIndex { File j, int i ->
        def d = new Dependency()
        d.groupId = g; d.artifactId = a; d.version = v; d.type = 'jar'
        d.classifier = dir ? (i == 0 ? 'aar-classes' : "aar-lib$i") : 'closure'
        d.scope = 'system'; d.systemPath = j.absolutePath
        project.dependencies.add(d)
        newArtifacts << artifactFactory.createDependencyArtifact(g, a, VersionRange.createFromVersion(v), 'jar', d.classifier, 'system').with { it.file = j; it }
    }
}
// Maven builds later resolution requests from project.dependencyArtifacts once that is set (it is, after the
// resolution this mojo asked for), so the new system deps go there too; that also changes the key of
// Maven's per-project resolution cache, so compile, test-compile, surefire and exec all resolve afresh.
if (project.dependencyArtifacts != null) {
    project.dependencyArtifacts = new LinkedHashSet(project.dependencyArtifacts + newArtifacts)
}
// Safety net: the same class in two jars (e.g. an old pre-KMP AAR beside its new -android split) -> warn
def owner = [:]; def clashes = [:] as TreeMap
(libs.collectMany { it[4] } + project.artifacts.findAll { it.artifactHandler.addedToClasspath && it.scope != 'provided' && it.scope != 'test' && it.file?.name?.endsWith('.jar') }*.file).each { File j ->
    new ZipFile(j).withCloseable { z -> z.entries().each { e ->
        if (!e.name.endsWith('.class') || e.name.startsWith('META-INF/') || e.name == 'module-info.class') return
        def prev = owner.putIfAbsent(e.name, j.path)
        if (prev != null && prev != j.path) clashes.merge("$prev <-> ${j.name}".toString(), 1, Integer::sum)
    } }
}
clashes.each { pair, n -> log.warn("android.groovy: $n duplicate classes: $pair") }
new File(target, 'android-classpath.txt').text = libs.collect { it[0] + ':' + it[1] + ':' + it[2] + (it[3] ? ' (aar)' : '') }.sort().join('\n') + '\n'
log.info("android.groovy: ${chosen.size()} Android modules in $rounds rounds, ${libs.count { it[3] }} AARs + ${libs.count { !it[3] }} jars on the class path " +
        "(list: target/android-classpath.txt), ${System.currentTimeMillis() - t0} ms")

// ---------- 3. resources ----------
def manifest = new File(props['android.manifest'])
def appRes = new File(project.basedir, 'src/main/res')
def genDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'android/resources.ap_')
// Framework resources to link against: android-all 14's resources.arsc (Debian's framework-res.apk is API 29 and lacks
// e.g. android:attr/lStar that androidx.core needs; Debian's aapt2 cannot read android-all 15's table).
def frameworkRes = props['android.frameworkRes'] ?: {
    def (g, a, v) = (props['android.linkAgainst'] ?: 'org.robolectric:android-all:14-robolectric-10818077').split(':')
    resolveFile(g, a, v, 'jar').path
}()
// Debian's aapt2 (2.19) does not know <macro> resources (material >= 1.6): put each macro's value in place of its
// @macro/name references and drop the <macro> entries, as newer aapt2 does itself. It also crashes resolving
// @android:drawable/ references in android-all 14's table: core-splashscreen's sym_def_app_icon is taken as the
// same @android:mipmap/ icon, and media's one notification layout icon (android:src) is left to the code.
// Done once per unpacked AAR.
def fixForDebianAapt2 = { File res ->
    def stamp = new File(res.parentFile, '.aapt2-fixed')
    if (stamp.exists()) return
    def macros = [:]
    def valueFiles = res.listFiles().findAll { it.name.startsWith('values') }.collectMany { it.listFiles().findAll { it.name.endsWith('.xml') } as List }
    valueFiles.each { f -> (f.text =~ /(?s)<macro name="([^"]+)">(.*?)<\/macro>/).each { all, n, v -> macros[n] = v.trim() } }
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!f.name.endsWith(".xml")) return
        def t = f.text
        def u = t.replaceAll(/(?s)\s*<macro name="[^"]+">.*?<\/macro>/, '')
        macros.each { n, v -> u = u.replace('@macro/' + n, v) }
        u = u.replace('@android:drawable/sym_def_app_icon', '@android:mipmap/sym_def_app_icon')
        u = u.replaceAll(/\s*android:src="@android:drawable\/[^"]+"/, '')
        if (u != t) f.text = u
    }
    stamp.text = macros.size().toString()
}
def libPackages = [] as LinkedHashSet
def resDirs = []
libs.findAll { it[3] }.each { g, a, v, File dir, jars ->
    def res = new File(dir, 'res')
    def rtxt = new File(dir, 'R.txt')
    def m = new File(dir, 'AndroidManifest.xml')
    if (m.exists() && rtxt.exists() && rtxt.length() > 0) {
        def pkg = (m.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
        if (pkg) libPackages << pkg
    }
    if (res.isDirectory() && res.list().length > 0) { fixForDebianAapt2(res); resDirs << res }
}
def appPackage = (manifest.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
def appExtra = (props['android.extraPackages'] ?: '').split(/[\s,:]+/).findAll { it && it != appPackage }.unique()
def extra = (appExtra + libPackages).findAll { it != appPackage }.unique()
def libRtxt = [:]                      // library package -> its R.txt files (several AARs can share a package)
libs.findAll { it[3] }.each { g, a, v, File dir, jars ->
    def rtxt = new File(dir, 'R.txt'); def m = new File(dir, 'AndroidManifest.xml')
    if (!rtxt.exists() || rtxt.length() == 0 || !m.exists()) return
    def pkg = (m.text =~ /package="([^"]+)"/).with { it.find() ? it.group(1) : null }
    if (pkg && pkg != appPackage && !(pkg in appExtra)) libRtxt.computeIfAbsent(pkg) { [] } << rtxt
}
def symbols = new File(target, 'android/R.txt')
def aapt2 = props['android.aapt2'] ?: 'aapt2'
def run = { List cmd, String what ->
    def pr = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = pr.inputStream.text
    if (pr.waitFor() != 0) {
        new File(target, 'android').mkdirs(); new File(target, 'android/aapt2.log').text = cmd.join(' ') + '\n' + out
        throw new RuntimeException("aapt2 $what failed (target/android/aapt2.log):\n" + out.readLines().take(30).join('\n'))
    }
    out
}
def newestIn = { File d -> long m = d.lastModified(); if (d.isDirectory()) d.eachFileRecurse { if (it.lastModified() > m) m = it.lastModified() }; m }
// aapt2 compile: one .flata per res dir, redone only when that dir changed (library ones never do)
def compiled = []
def t1 = System.currentTimeMillis()
(resDirs + (appRes.isDirectory() ? [appRes] : [])).each { File res ->
    def flata = res == appRes ? new File(target, 'android/app-res.flata') : new File(res.parentFile, 'res.flata')
    if (!flata.exists() || flata.lastModified() < newestIn(res)) {
        flata.parentFile.mkdirs()
        run([aapt2, 'compile', '--dir', res.path, '-o', flata.path], "compile $res")
    }
    compiled << flata
}
// aapt2 link: library units first, the app's last (last one wins on conflicts)
def linkInputs = compiled + [manifest]
def stampFile = new File(target, 'android/link.stamp')
def stampText = (compiled.collect { it.path } + extra + [frameworkRes, manifest.path]).join('\n')
long newest = linkInputs.collect { it.lastModified() }.max()
if (!stampFile.exists() || stampFile.text != stampText || stampFile.lastModified() < newest || !apk.exists() || !genDir.exists()) {
    genDir.deleteDir(); genDir.mkdirs(); apk.parentFile.mkdirs()
    def cmd = [aapt2, 'link', '-o', apk.path, '--manifest', manifest.path, '-I', frameworkRes, '--java', genDir.path,
               '--auto-add-overlay', '--no-version-vectors']
    if (appExtra) cmd += ['--extra-packages', appExtra.join(':')]
    // The tree's own R.java files (non-final ids the code was compiled with) stay the R classes of their packages;
    // their ids go to aapt2 as stable ids, so each resource added to src/main/res gets the id the code already has.
    def stable = new File(target, 'android/stable-ids.txt'); def stableLines = [] as LinkedHashSet
    new File(project.basedir, 'src/main/java').eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (f.name != 'R.java') return
        String type = null
        f.eachLine { l ->
            def c = l =~ /class (\w+) \{/; if (c.find() && c.group(1) != 'R') type = c.group(1)
            def m = l =~ /int (\w+) = (0x[0-9a-fA-F]+|\d+);/   // some R.java files write the ids in decimal
            if (m.find() && type && type != 'styleable') stableLines << "${appPackage}:${type}/${m.group(1)} = 0x${Long.toHexString(Long.decode(m.group(2)))}".toString()
        }
    }
    stable.text = stableLines.join('\n') + '\n'
    cmd += ['--stable-ids', stable.path]
    cmd += ['--output-text-symbols', symbols.path]
    compiled.each { cmd += ['-R', it.path] }
    run(cmd, 'link')
    // Library R classes: only the symbols in each library's own R.txt, with the app's final ids (as AGP does);
    // a full R per library package would be (resources x packages) fields of Java for kotlinc and javac to read.
    def ids = [:]                      // "type name" -> value text ("0x7f..." or "{ ... }" or index)
    symbols.eachLine { l ->
        def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) (.*)$/
        if (m.find()) ids[m.group(2) + ' ' + m.group(3)] = [m.group(1), m.group(4)]
    }
    int missing = 0
    libRtxt.each { pkg, List<File> rtxts ->
        def byType = new TreeMap<String, TreeMap<String, List>>()
        rtxts.each { f -> f.eachLine { l ->
            def m = l =~ /^(int(?:\[\])?) (\w+) (\w+) /
            if (!m.find()) return
            def v = ids[m.group(2) + ' ' + m.group(3)]
            if (v == null) { missing++; return }
            byType.computeIfAbsent(m.group(2)) { new TreeMap() }[m.group(3)] = v
        } }
        def src = new StringBuilder("/* Generated by build/android.groovy from the library's R.txt and the app's ids. */\npackage ${pkg};\n\npublic final class R {\n  private R() {}\n")
        byType.each { type, fields ->
            src << "  public static final class ${type} {\n    private ${type}() {}\n"
            fields.each { name, v -> src << "    public static final ${v[0]} ${name} = ${v[1]};\n" }
            src << "  }\n"
        }
        src << "}\n"
        def out = new File(genDir, pkg.replace('.', '/') + '/R.java'); out.parentFile.mkdirs(); out.text = src.toString()
    }
    if (missing) log.info("android.groovy: $missing library R.txt symbols have no id in the app (not linked), left out")
    stampFile.text = stampText
}
log.info("android.groovy: aapt2: full R for $appPackage + ${appExtra.size()} app packages, R from R.txt for ${libRtxt.size()} library packages, ${resDirs.size()} library res dirs, ${System.currentTimeMillis() - t1} ms")
project.addCompileSourceRoot(genDir.path)

// Robolectric (binary resources mode) reads this from the test class path
def cfg = new File(target, 'test-classes/com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def assetsDir = new File(target, 'android/assets')     // merged assets: app's src/main/assets + every AAR's assets/
assetsDir.deleteDir(); assetsDir.mkdirs()
([new File(project.basedir, 'src/main/assets')] + libs.findAll { it[3] }.collect { new File(it[3], 'assets') }).findAll { it.isDirectory() }.each { src ->
    src.eachFileRecurse { f -> if (f.isFile()) { def o = new File(assetsDir, src.toPath().relativize(f.toPath()).toString()); if (!o.exists()) { o.parentFile.mkdirs(); o.bytes = f.bytes } } }
}
cfg.text = """android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${assetsDir.absolutePath}
android_resource_apk=${apk.absolutePath}
android_custom_package=${appPackage}
"""

// Java @argfile to start the app under Robolectric outside Maven (stdin stays the terminal):
//   java @target/launch.args        (main class: property android.launcher)
if (props['android.launcher']) {
    def cp = [project.build.testOutputDirectory, project.build.outputDirectory] +
            project.artifacts.findAll { it.artifactHandler.addedToClasspath && it.file }.collect { it.file.path } +
            libs.collectMany { it[4] }.collect { it.path }
    new File(target, 'launch.args').text = (props['robolectric.jvmArgs'] ?: '').replace('${settings.localRepository}', repoSession.localRepository.basedir.path).split(/\s+/).findAll { it }.join('\n') + "\n-Xmx3g\n-cp\n\"" +
            cp.unique().join(File.pathSeparator) + "\"\n" + props['android.launcher'] + "\n"
}
