// Android part of the Maven build (run by gmavenplus at generate-sources):
// 1. the sources in the build: src/main/java and stubs/, less the files in build-support/excluded.txt,
//    copied to target/generated-sources/app (the build's sourceDirectory);
// 2. AAR dependencies: each is unpacked once, its classes.jar (and libs/*.jar) put on the class paths;
// 3. aapt: R classes for the manifest package, the extra packages and every AAR package with resources,
//    and the binary resource package target/resources.ap_;
// 4. the files through which Robolectric finds these resources and the android-all jar.
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def base = project.basedir
def copyTree = { File from, File to ->
    from.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def o = new File(to, from.toPath().relativize(f.toPath()).toString())
        o.parentFile.mkdirs()
        o.bytes = f.bytes
    }
}
def target = new File(project.build.directory)
def props = project.properties

// 1. Sources
def excluded = new File(base, 'build-support/excluded.txt').readLines()*.trim().findAll { it && !it.startsWith('#') } as Set
def srcOut = new File(project.build.sourceDirectory)
srcOut.deleteDir()
['src/main/java', 'stubs'].each { root ->
    def dir = new File(base, root)
    if (!dir.exists()) return
    dir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = base.toPath().relativize(f.toPath()).toString().replace('\\', '/')
        if (!(f.name.endsWith('.java') || f.name.endsWith('.kt')) || excluded.contains(rel)) return
        def o = new File(srcOut, dir.toPath().relativize(f.toPath()).toString())
        o.parentFile.mkdirs()
        o.bytes = f.bytes
    }
}

// 2. AARs
def onClasspath = new DefaultArtifactHandler('aar')
onClasspath.addedToClasspath = true
onClasspath.extension = 'aar'
def aars = []
def artifacts = new LinkedHashSet(project.artifacts)
project.artifacts.findAll { it.type == 'aar' && it.file?.name?.endsWith('.aar') }.each { a ->
    def dir = new File(target, "aar/${a.groupId}/${a.artifactId}-${a.version}")
    if (!dir.exists()) {
        def zip = new java.util.zip.ZipFile(a.file)
        zip.entries().each { e ->
            def o = new File(dir, e.name)
            if (e.directory) { o.mkdirs(); return }
            o.parentFile.mkdirs()
            o.withOutputStream { it << zip.getInputStream(e) }
        }
        zip.close()
        dir.mkdirs()
    }
    aars << [artifact: a, dir: dir]
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) return   // an empty multiplatform shim
    a.file = classes
    a.artifactHandler = onClasspath
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { jar ->
        def lib = new DefaultArtifact(a.groupId, "${a.artifactId}-libs-${jar.name - '.jar'}", a.version, a.scope, 'jar', null, onClasspath)
        lib.file = jar
        artifacts << lib
    }
}
project.resolvedArtifacts = artifacts

// 3. aapt
def rDir = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def assets = new File(target, 'merged-assets')
def inputs = [manifest, new File(base, 'pom.xml'), new File(base, 'build-support/android.groovy')]
def appRes = new File(base, 'src/main/res')
if (appRes.exists()) appRes.eachFileRecurse { inputs << it }
def stamp = (inputs.collect { "${it.path}:${it.lastModified()}" } + aars.collect { it.dir.path }).join('\n')
def stampFile = new File(target, 'aapt.stamp')
if (!apk.exists() || !stampFile.exists() || stampFile.text != stamp) {
    def packages = (props['android.extra.r.packages'] ?: '').split(',')*.trim().findAll { it } as LinkedHashSet
    def resDirs = appRes.exists() ? [appRes] : []
    def filtered = new File(target, 'aar-res')
    filtered.deleteDir()
    assets.deleteDir()
    aars.eachWithIndex { aar, i ->
        def res = new File(aar.dir, 'res')
        def aarAssets = new File(aar.dir, 'assets')
        if (aarAssets.exists()) copyTree(aarAssets, assets)
        if (!res.exists() || !res.list()) return
        def out = new File(filtered, String.format('%03d-%s-%s', i, aar.artifact.artifactId, aar.artifact.version))
        res.eachDir { d ->
            def api = d.name =~ /-v(\d+)/
            if (api.find() && (api.group(1) as int) > 29) return   // framework-res.apk is API 29
            d.eachFile { f ->
                def o = new File(out, "${d.name}/${f.name}")
                o.parentFile.mkdirs()
                if (d.name.startsWith('values')) o.text = f.text.readLines()
                        .findAll { !it.contains('android:lStar') }
                        .collect { it.replaceAll(/<id name="([^"]+)"\s*\/>/, '<item name="$1" type="id"/>') }.join('\n')
                else o.bytes = f.bytes
            }
        }
        resDirs << out
        packages << (new File(aar.dir, 'AndroidManifest.xml').text =~ /package="([^"]+)"/)[0][1]
    }
    def appAssets = new File(base, 'src/main/assets')
    if (appAssets.exists()) copyTree(appAssets, assets)
    assets.mkdirs()
    rDir.deleteDir()
    rDir.mkdirs()
    def cmd = [props['android.aapt'] ?: 'aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', manifest.path, '-I', props['android.framework.res'] ?: '/usr/share/android-framework-res/framework-res.apk',
               '-J', rDir.path, '-F', apk.path, '-A', assets.path]
    packages.remove(props['android.manifest.package'])
    if (packages) cmd += ['--extra-packages', packages.join(':')]
    resDirs.each { cmd += ['-S', it.path] }
    def proc = cmd.execute()
    def err = new StringBuffer()
    proc.consumeProcessOutput(new StringBuffer(), err)
    if (proc.waitFor() != 0) throw new IllegalStateException("aapt failed:\n$err")
    stampFile.text = stamp
}
project.addCompileSourceRoot(rDir.path)

// 4. Robolectric
def testClasses = new File(project.build.testOutputDirectory)
new File(testClasses, 'com/android/tools').mkdirs()
new File(testClasses, 'com/android/tools/test_config.properties').text = """\
android_resource_apk=${apk.absolutePath}
android_merged_manifest=${manifest.absolutePath}
android_merged_assets=${assets.absolutePath}
android_custom_package=${props['android.manifest.package']}
""".replace('\\', '/')
def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
new File(testClasses, 'robolectric-deps.properties').text =
        "org.robolectric\\:android-all\\:${androidAll.version}=${androidAll.file.absolutePath.replace('\\', '/')}\n"
