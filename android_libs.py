#!/usr/bin/env python3
# Unpacks the androidx AARs, resolved as Gradle would, into target/classes and makes R with aapt.
import glob, io, os, re, subprocess, zipfile
import xml.etree.ElementTree as ET
from pathlib import Path

ROOTS = ['androidx.compose.material:material-android:1.7.6', 'androidx.activity:activity-compose:1.9.3',
         'androidx.compose.material:material-icons-extended-android:1.7.6', 'androidx.appcompat:appcompat:1.7.0',
         'androidx.preference:preference:1.2.1', 'androidx.compose.ui:ui-test-junit4-android:1.7.6',
         'androidx.test:monitor:1.8.0']
IN_POM = re.compile(r'org\.jetbrains\.kotlin:|org\.jetbrains\.kotlinx:kotlinx-coroutines|junit:')
# Versions that Gradle's constraints align
FORCE = {'androidx.lifecycle': '2.8.7', 'androidx.collection': '1.4.4', 'androidx.core': '1.13.1',
         'androidx.emoji2': '1.3.0'}


def path(g, a, v, ext):  # fetched by Maven when missing
    file = Path(f'~/.m2/repository/{g.replace(".", "/")}/{a}/{v}/{a}-{v}.{ext}').expanduser()
    if not file.exists():
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', '-Dtransitive=false', f'-Dartifact={g}:{a}:{v}:{ext}'],
                       check=True)
    return file


def pom(g, a, v):
    return ET.fromstring(re.sub(r'\sxmlns="[^"]+"', '', path(g, a, v, 'pom').read_text(), count=1))


def resolve(queue):
    best = {}
    for g, a, v in queue:  # breadth first
        module = g, re.sub('-(android|jvm)$', '', a)  # a multiplatform root and its part are one module
        rank = [int(n) for n in v.split('.')], a != module[1]
        if not IN_POM.match(f'{g}:{a}') and (module not in best or rank > best[module][0]):
            project = pom(g, a, v)
            best[module] = rank, (g, a, v, project.findtext('packaging', 'jar'))
            for d in project.findall('dependencies/dependency'):
                if d.findtext('scope') not in ('test', 'provided') and d.findtext('optional') != 'true':
                    group, version = d.findtext('groupId'), re.sub(r'[\[\]()]', '', d.findtext('version'))
                    queue.append((group, d.findtext('artifactId'), FORCE.get(group, version.split(',')[0])))
    return sorted(library for _, library in best.values())


os.makedirs('target/r', exist_ok=True)
libraries, packages = resolve([r.split(':') for r in ROOTS]), []
for g, a, v, t in libraries:
    z = zipfile.ZipFile(path(g, a, v, t))
    if t == 'jar':
        z.extractall('target/classes')
        continue
    package = re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode())[1]
    packages += [package] if z.read('R.txt').strip() else []
    z.extractall(f'target/res/{package}', [n for n in z.namelist() if n.startswith('res/')])
    for n in z.namelist():
        if n == 'classes.jar' or n.startswith('libs/') and n.endswith('.jar'):
            zipfile.ZipFile(io.BytesIO(z.read(n))).extractall('target/classes')
for values in map(Path, glob.glob('target/res/*/res/values*/*.xml')):  # Debian's aapt takes neither <id> nor lStar
    text = re.sub(r'<id name=("[^"]+")\s*/>', r'<item type="id" name=\1/>', values.read_text())
    values.write_text(text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>'))
subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-M', 'src/main/AndroidManifest.xml',
                '-S', 'src/main/res', *[f for d in glob.glob('target/res/*/res') for f in ('-S', d)],
                '-I', '/usr/share/android-framework-res/framework-res.apk', '--extra-packages', ':'.join(packages),
                '-J', 'target/r', '-F', 'target/resources.ap_'], check=True)
subprocess.run(['javac', '-nowarn', '-d', 'target/classes', *glob.glob('target/r/**/*.java', recursive=True)],
               check=True)
