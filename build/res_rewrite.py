"""Rewrites unpacked copies of resources into forms that Debian's aapt (v1) accepts, with the same meaning.
Usage: res_rewrite.py RES_WORK_DIR   |   res_rewrite.py --fix-r GENERATED_R_DIR"""
import os, re, sys, shutil

def rewrite(root):
    macros = {}
    files = []
    for dirpath, dirnames, filenames in os.walk(root):
        for d in list(dirnames):
            m = re.search(r'-v(\d+)(-|$)', d)
            if m and int(m.group(1)) >= 30 and os.path.basename(dirpath) != d:
                shutil.rmtree(os.path.join(dirpath, d)); dirnames.remove(d)
        for f in filenames:
            if f.endswith('.xml'):
                files.append(os.path.join(dirpath, f))
    texts = {}
    for p in files:
        with open(p, encoding='utf-8') as fh:
            t = fh.read()
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', t, re.S):
            macros[m.group(1)] = m.group(2).strip()
        texts[p] = t
    for p, t in texts.items():
        o = t
        t = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>\s*', '', t, flags=re.S)
        for k, v in macros.items():
            t = t.replace('@macro/' + k, v)
        t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
        t = re.sub(r'(<declare-styleable[^>]*>)(.*?)(</declare-styleable>)',
                   lambda m: m.group(1) + re.sub(r'<attr\s+name="android:lStar"\s*/>\s*', '',
                              re.sub(r'(<attr\s+)format="[^"]*"\s+(name="android:[^"]+"\s*/>)', r'\1\2',
                              re.sub(r'(<attr\s+name="android:[^"]+")\s+format="[^"]*"(\s*/>)', r'\1\2', m.group(2)))) + m.group(3), t, flags=re.S)
        t = re.sub(r'<dimen\s+name="([^"]+)"\s*>([^<]*%)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', t)
        declared = set(re.findall(r'"@\+id/([^"]+)"', t))
        if declared:
            seen = set()
            def fwd(m):
                name = m.group(2)
                if m.group(1) == '+':
                    seen.add(name); return m.group(0)
                if name in declared and name not in seen:
                    return '"@+id/' + name + '"'
                return m.group(0)
            t = re.sub(r'"@(\+?)id/([^"]+)"', fwd, t)
        if t != o:
            with open(p, 'w', encoding='utf-8') as fh:
                fh.write(t)

def fix_r(root):
    for dirpath, _, filenames in os.walk(root):
        for f in filenames:
            if f != 'R.java':
                continue
            p = os.path.join(dirpath, f)
            with open(p, encoding='utf-8') as fh:
                t = fh.read()
            adds = []
            for m in re.finditer(r'public static (final )?int (\w+)_lStar\s*=\s*(\w+);', t):
                alias = m.group(2) + '_android_lStar'
                if alias not in t:
                    adds.append('        public static final int %s = %s;\n' % (alias, m.group(3)))
            if adds:
                i = t.find('public static final class styleable')
                j = t.find('{', i) + 1
                t = t[:j] + '\n' + ''.join(adds) + t[j:]
                with open(p, 'w', encoding='utf-8') as fh:
                    fh.write(t)

if __name__ == '__main__':
    if sys.argv[1] == '--fix-r':
        fix_r(sys.argv[2])
    else:
        rewrite(sys.argv[1])
