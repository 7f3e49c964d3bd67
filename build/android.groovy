// Build step run by gmavenplus in generate-sources (see pom.xml):
// - unpacks every AAR dependency and puts its classes.jar on the class path in place of the .aar;
// - runs Debian's aapt over the app's res/ and every AAR's res/, which writes R for the app and
//   each AAR package and the resource package target/resources.ap_;
// - writes com/android/tools/test_config.properties, which tells Robolectric where those are;
// - writes target/hosts and the keystore target/host.p12 for the HTTPS file host stand-in.
import groovy.ant.AntBuilder
import groovy.xml.XmlSlurper
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def ant = new AntBuilder()
ant.project.buildListeners.each { it.messageOutputLevel = org.apache.tools.ant.Project.MSG_WARN }
def base = project.basedir
def target = new File(project.build.directory)

def classpathHandler = new DefaultArtifactHandler('aar')
classpathHandler.addedToClasspath = true
classpathHandler.language = 'java'
def resDirs = [], packages = []
project.artifacts.findAll { it.type == 'aar' }.sort { it.id }.each { aar ->
    def dir = new File(target, "aar/${aar.groupId}-${aar.artifactId}")
    if (!dir.exists()) {
        ant.unzip(src: aar.file, dest: dir)
        // aapt 1 rejects <id name="x"/> in values (lifecycle 2.3.1); the item form means the same.
        ant.replaceregexp(match: '<id name="([^"]+)"\\s*/>', replace: '<item type="id" name="\\1"/>', flags: 'g') {
            fileset(dir: dir, includes: 'res/values*/*.xml')
        }
    }
    aar.file = new File(dir, 'classes.jar')
    aar.artifactHandler = classpathHandler
    if (new File(dir, 'res').directory) {
        resDirs << new File(dir, 'res')
        packages << new XmlSlurper().parse(new File(dir, 'AndroidManifest.xml')).@package.text()
    }
}

def gen = new File(target, 'generated-sources/r')
gen.mkdirs()
def apk = new File(target, 'resources.ap_')
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', manifest.path,
           '-I', '/usr/share/android-framework-res/framework-res.apk',
           '-S', new File(base, 'src/main/res').path]
resDirs.each { cmd += ['-S', it.path] }
if (new File(base, 'src/main/assets').directory) cmd += ['-A', new File(base, 'src/main/assets').path]
cmd += ['--extra-packages', packages.unique().join(':'), '-J', gen.path, '-F', apk.path]
def proc = cmd.execute()
proc.consumeProcessOutput(System.out, System.err)
if (proc.waitFor() != 0) throw new IllegalStateException('aapt failed')

def config = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
config.parentFile.mkdirs()
config.text = """android_merged_manifest=${manifest.path}
android_resource_apk=${apk.path}
android_custom_package=com.mivotro.videototext
"""

// The HTTPS file host stand-in (stubs/host) and the JVM that reaches it share a self-signed key
// for the names the app downloads from; the hosts file maps those names to 127.0.0.1. Surefire's
// argLine in pom.xml names both.
def names = ['alphacephei.com', 'models.example', 'videos.example']
def hosts = new File(target, 'hosts')
def keystore = new File(target, 'host.p12')
if (!keystore.exists() || !hosts.exists() || hosts.text != "127.0.0.1 ${names.join(' ')}\n") {
    hosts.text = "127.0.0.1 ${names.join(' ')}\n"
    keystore.delete()
    def keytool = ["${System.getProperty('java.home')}/bin/keytool", '-genkeypair', '-keystore', keystore.path,
                   '-storepass', 'changeit', '-alias', 'host', '-keyalg', 'RSA', '-validity', '3650',
                   '-dname', "CN=${names[0]}", '-ext', 'SAN=' + names.collect { "dns:$it" }.join(',')].execute()
    keytool.consumeProcessOutput(System.out, System.err)
    if (keytool.waitFor() != 0) throw new IllegalStateException('keytool failed')
}
