"""Recomputes the second part of build/excluded.txt (the files not in the build yet).
Usage: python3 build/slice.py COMPILE_LOG [--reset]
Adds every file that the compile log shows with an error, then every file that names a class or function declared only in
excluded files (imports, fully qualified names, same-package names), until nothing more changes. With --reset the
"not yet" part starts empty (before a full compile that tells what fails now)."""
import os, re, sys, collections

BASE = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(BASE, 'src/main/java')
LIST = os.path.join(BASE, 'build/excluded.txt')
MARK = '# Not in the build yet (recomputed by build/slice.py from the compiler errors):'

def read_list():
    head, auto = [], []
    cur = head
    for line in open(LIST).read().splitlines():
        if line.strip() == MARK:
            cur = auto; continue
        cur.append(line)
    return head, [l.strip() for l in auto if l.strip() and not l.startswith('#')]

def permanent(head):
    return {l.split('#')[0].strip() for l in head if l.split('#')[0].strip()}

DECL_KT = re.compile(r'^(?:@\S+\s+)*(?:(?:public|internal|private|protected|data|sealed|abstract|open|enum|annotation|inline|value|fun|inner|const|lateinit|operator|infix|tailrec|external|suspend)\s+)*(class|interface|object|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?(?:[\w.<>?, *]+?\.)?(`?\w+`?)', re.M)
DECL_JAVA = re.compile(r'^(?:public\s+|final\s+|abstract\s+)*(?:class|interface|enum|@interface)\s+(\w+)', re.M)
PKG = re.compile(r'^package\s+([\w.]+)', re.M)
IMPORT = re.compile(r'^import\s+(?:static\s+)?([\w.]+)(\.\*)?', re.M)
FQN = re.compile(r'\b((?:com|arrow|coil)\.dorbefen\.[\w.]+|com\.dorbefen\.[\w.]+)')
TOKEN = re.compile(r'\b[A-Za-z_]\w*\b')
COMMENT = re.compile(r'/\*.*?\*/|(?<![:"])//[^\n]*', re.S)

def scan():
    info = {}
    for root, _, files in os.walk(SRC):
        for f in files:
            if not (f.endswith('.kt') or f.endswith('.java')):
                continue
            p = os.path.join(root, f); rel = os.path.relpath(p, SRC)
            t = COMMENT.sub(' ', open(p, encoding='utf-8', errors='replace').read())
            m = PKG.search(t); pkg = m.group(1) if m else ''
            if f.endswith('.kt'):
                names = {n.strip('`') for _, n in DECL_KT.findall(t)}
            else:
                names = set(DECL_JAVA.findall(t))
            refs = set()
            wild = set()
            for imp, star in IMPORT.findall(t):
                if star:
                    wild.add(imp); continue
                parts = imp.split('.')
                for i in range(1, len(parts)):
                    refs.add(('.'.join(parts[:i]), parts[i]))
            for q in FQN.findall(t):
                parts = q.split('.')
                for i in range(1, len(parts)):
                    refs.add(('.'.join(parts[:i]), parts[i]))
            info[rel] = (pkg, names, refs, wild, set(TOKEN.findall(t)))
    return info

def closure(info, excluded):
    changed = True
    while changed:
        changed = False
        provided = collections.defaultdict(set)   # (pkg, name) -> included files declaring it
        only_excluded = set()
        for rel, (pkg, names, _, _, _) in info.items():
            for n in names:
                provided[(pkg, n)].add(rel)
        for key, files in provided.items():
            if files and files <= excluded:
                only_excluded.add(key)
        missing_by_pkg = collections.defaultdict(set)
        for pkg, n in only_excluded:
            missing_by_pkg[pkg].add(n)
        for rel, (pkg, names, refs, wild, tokens) in info.items():
            if rel in excluded:
                continue
            bad = any(r in only_excluded for r in refs)
            if not bad and missing_by_pkg.get(pkg):
                bad = bool((missing_by_pkg[pkg] - names) & tokens)
            if not bad:
                for w in wild:
                    if missing_by_pkg.get(w) and missing_by_pkg[w] & tokens:
                        bad = True; break
            if bad:
                excluded.add(rel); changed = True
    return excluded

ERR = [re.compile(r'^\[ERROR\] file://.*?/sources/(\S+?\.(?:kt|java)):\d+:\d+ '),
       re.compile(r'^\[ERROR\] .*?/sources/(\S+?\.(?:kt|java)):\[\d+,\d+\] '),
       re.compile(r'^e: file://.*?/sources/(\S+?\.(?:kt|java)):\d+:\d+ '),
       re.compile(r'^.*?/sources/(\S+?\.(?:kt|java)):\d+: error: ')]

def main():
    log = sys.argv[1]; reset = '--reset' in sys.argv
    head, auto = read_list()
    perm = permanent(head)
    excluded = set() if reset else set(auto)
    if os.path.exists(log):
        for line in open(log, encoding='utf-8', errors='replace'):
            for r in ERR:
                m = r.match(line)
                if m:
                    excluded.add(m.group(1)); break
    info = scan()
    excluded = {e for e in excluded if e in info}
    excluded = closure(info, excluded | perm) - perm
    with open(LIST, 'w') as fh:
        fh.write('\n'.join(head).rstrip('\n') + '\n\n' + MARK + '\n')
        fh.write(''.join(e + '\n' for e in sorted(excluded)))
    print('excluded now: %d (+%d permanent) of %d' % (len(excluded), len(perm), len(info)))

if __name__ == '__main__':
    main()
