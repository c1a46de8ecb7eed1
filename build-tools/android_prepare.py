#!/usr/bin/env python3
"""Build step that stands in for the Android Gradle plugin (no Android SDK here).

Run by Maven (exec-maven-plugin, generate-sources) as: android_prepare.py <basedir> <buildDir>
1. unpacks each AAR copied to <buildDir>/aars (and aars-test) : classes.jar and libs/*.jar into classes (test-classes);
2. copies src/main/java, less the paths in build-excludes.txt, to <buildDir>/src;
3. copies each AAR's res, fixing what Debian's aapt v1 rejects, and runs aapt over the app's res with them:
   R.java of the app, resources.ap_ for Robolectric;
4. writes each library's R class from its R.txt with the ids aapt gave the app.
"""
import fnmatch, os, re, shutil, subprocess, sys, zipfile

base, build = sys.argv[1], sys.argv[2]
APP_PKG = 'com.obnolia.cssmartandroid'
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def unpack_aars(src_dir, dest):
    names = []
    if not os.path.isdir(src_dir):
        return names
    os.makedirs(dest, exist_ok=True)
    stamp_dir = os.path.join(build, 'aar-stamps')
    os.makedirs(stamp_dir, exist_ok=True)
    for f in sorted(os.listdir(src_dir)):
        if not f.endswith('.aar'):
            continue
        names.append(f[:-4])
        aar = os.path.join(src_dir, f)
        stamp = os.path.join(stamp_dir, f + '.' + os.path.basename(dest))
        res_dir = os.path.join(build, 'aar-res', f[:-4])
        if os.path.exists(stamp) and os.path.isdir(res_dir):
            continue
        with zipfile.ZipFile(aar) as z:
            for n in z.namelist():
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    with z.open(n) as j, zipfile.ZipFile(j) as jar:
                        for e in jar.namelist():
                            if e.endswith('/') or (e.startswith('META-INF/') and not e.endswith('.kotlin_module')
                                                            and not e.startswith('META-INF/services/')):
                                continue
                            jar.extract(e, dest)
                elif n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml'):
                    z.extract(n, res_dir)
        open(stamp, 'w').close()
    return names


def excluded(rel, pattern):
    if pattern.endswith('/**') or pattern.endswith('/'):
        return rel.startswith(pattern.rstrip('*').rstrip('/') + '/')
    return fnmatch.fnmatch(rel, pattern)


def copy_sources():
    src_root = os.path.join(base, 'src/main/java')
    out = os.path.join(build, 'src')
    pkg_dir = APP_PKG.replace('.', '/') + '/'
    patterns = []
    ex = os.path.join(base, 'build-excludes.txt')
    if os.path.exists(ex):
        for line in open(ex, encoding='utf-8'):
            line = line.split('#', 1)[0].strip()
            if line:
                patterns.append(line)
    wanted = {}
    for d, _, files in os.walk(src_root):
        for f in files:
            p = os.path.relpath(os.path.join(d, f), src_root)
            rel = p[len(pkg_dir):] if p.startswith(pkg_dir) else '/' + p
            if any(excluded(rel, pt) for pt in patterns):
                continue
            wanted[p] = os.path.join(d, f)
    if os.path.isdir(out):
        for d, _, files in os.walk(out):
            for f in files:
                p = os.path.relpath(os.path.join(d, f), out)
                if p not in wanted:
                    os.remove(os.path.join(d, f))
    for p, s in wanted.items():
        t = os.path.join(out, p)
        if os.path.exists(t) and os.path.getmtime(t) >= os.path.getmtime(s) and os.path.getsize(t) == os.path.getsize(s):
            continue
        os.makedirs(os.path.dirname(t), exist_ok=True)
        shutil.copy2(s, t)


MACRO = re.compile(r'<macro name="([^"]+)">(.*?)</macro>', re.S)


def fix_res(res_root, macros):
    """Fixes, on the copies, what aapt v1 rejects in AAR resources."""
    for d in list(os.listdir(res_root)):
        m = re.search(r'-v(\d+)$', d)
        if m and int(m.group(1)) >= 30:
            shutil.rmtree(os.path.join(res_root, d))
    for d, _, files in os.walk(res_root):
        for f in files:
            p = os.path.join(d, f)
            if not f.endswith('.xml'):
                continue
            s = open(p, encoding='utf-8').read()
            o = s
            if os.path.basename(d).startswith('values'):
                for name, val in MACRO.findall(s):
                    macros[name] = val.strip()
                s = MACRO.sub('', s)
                s = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<id name="([^"]+)">\s*</id>', r'<item type="id" name="\1"/>', s)
                s = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', s)
                s = re.sub(r'<attr name="(android:[^"]+)" format="[^"]*"\s*/>', r'<attr name="\1"/>', s)
                s = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item type="dimen" format="fraction" name="\1">\2</item>', s)
                s = s.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
            else:
                s = re.sub(r'"@id/', '"@+id/', s)
            s = s.replace('android:lStar=', 'app:android_lStar=')
            if s != o:
                open(p, 'w', encoding='utf-8').write(s)


def inline_macros(res_dirs, macros):
    if not macros:
        return
    pat = re.compile(r'@macro/([A-Za-z0-9_.]+)')
    for root in res_dirs:
        for d, _, files in os.walk(root):
            for f in files:
                if f.endswith('.xml'):
                    p = os.path.join(d, f)
                    s = open(p, encoding='utf-8').read()
                    if '@macro/' in s:
                        open(p, 'w', encoding='utf-8').write(pat.sub(lambda m: macros.get(m.group(1), m.group(0)), s))


def manifest_package(path):
    m = re.search(r'package="([^"]+)"', open(path, encoding='utf-8').read())
    return m.group(1) if m else None


def read_rtxt(path):
    out = []
    for line in open(path, encoding='utf-8'):
        parts = line.split(None, 3)
        if len(parts) == 4:
            out.append(parts)
    return out


def write_library_r(pkg, rtxt, app_syms, gen):
    by_type = {}
    for kind, typ, name, _ in rtxt:
        by_type.setdefault(typ, []).append((kind, name))
    lines = ['package %s;' % pkg, '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append('  public static final class %s {' % typ)
        for kind, name in by_type[typ]:
            v = app_syms.get((typ, name))
            if kind == 'int[]':
                lines.append('    public static final int[] %s = %s;' % (name, v if v else '{}'))
            else:
                lines.append('    public static final int %s = %s;' % (name, v if v else '0'))
        lines.append('  }')
    lines.append('}')
    d = os.path.join(gen, pkg.replace('.', '/'))
    os.makedirs(d, exist_ok=True)
    open(os.path.join(d, 'R.java'), 'w').write('\n'.join(lines) + '\n')


def run_aapt(aars):
    fixed = os.path.join(build, 'aar-res-fixed')
    gen = os.path.join(build, 'generated-sources/r')
    symbols = os.path.join(build, 'r-symbols')
    if os.path.isdir(fixed):
        shutil.rmtree(fixed)
    if os.path.isdir(gen):
        shutil.rmtree(gen)
    os.makedirs(symbols, exist_ok=True)
    os.makedirs(os.path.join(gen, APP_PKG.replace('.', '/')))
    macros = {}
    res_dirs, libs = [], []
    for name in aars:
        src = os.path.join(build, 'aar-res', name)
        if os.path.isfile(os.path.join(src, 'R.txt')) and os.path.getsize(os.path.join(src, 'R.txt')) > 0:
            libs.append((manifest_package(os.path.join(src, 'AndroidManifest.xml')), os.path.join(src, 'R.txt')))
        if name.endswith('-28.0.0'):
            continue  # pre-AndroidX support libraries: only their classes are used; their res clash with AndroidX core
        if os.path.isdir(os.path.join(src, 'res')) and os.listdir(os.path.join(src, 'res')):
            dest = os.path.join(fixed, name)
            shutil.copytree(os.path.join(src, 'res'), dest)
            fix_res(dest, macros)
            res_dirs.append(dest)
    inline_macros(res_dirs, macros)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
           '-S', os.path.join(base, 'src/main/res')]
    for r in res_dirs:
        cmd += ['-S', r]
    assets = os.path.join(base, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['-I', FRAMEWORK, '-J', gen, '--output-text-symbols', symbols,
            '-F', os.path.join(build, 'resources.ap_')]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit('aapt failed')
    app = {}
    for kind, typ, name, val in read_rtxt(os.path.join(symbols, 'R.txt')):
        app[(typ, name)] = val.strip()
    done = {APP_PKG}
    for pkg, rtxt in libs:
        if pkg and pkg not in done:
            done.add(pkg)
            write_library_r(pkg, read_rtxt(rtxt), app, gen)


def main():
    aars = unpack_aars(os.path.join(build, 'aars'), os.path.join(build, 'classes'))
    unpack_aars(os.path.join(build, 'aars-test'), os.path.join(build, 'test-classes'))
    copy_sources()
    run_aapt(aars)


main()
