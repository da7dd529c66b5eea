#!/usr/bin/env bash
# Android resource + AAR step for a plain-Maven build (run by exec-maven-plugin in generate-sources):
#   build-android.sh <basedir> <build-dir> <framework-res.apk>
# Input: <build-dir>/aar/main/*.aar (compile/runtime AARs) and <build-dir>/aar/test/*.aar
#        (androidx.test AARs), copied there by maven-dependency-plugin:copy-dependencies.
# 1. unzip each AAR to <build-dir>/aar/x/{main,test}/<name>/ (once), patch its res/ for aapt v1,
#    extract classes.jar (+ libs/*.jar) into target/classes (main) / target/test-classes (test)
# 2. aapt (v1) package: app res + every AAR res -> <build-dir>/app-res.ap_ (binary resources,
#    manifest, assets: what Robolectric loads) + R.java for the app + R.txt
# 3. R.java for every library package, holding the symbols in the library's own R.txt with the
#    app's final ids (what AGP does), so library code finds its R class at run time.
set -euo pipefail
BASE=$1; T=$2; FW=$3
AAPT=${AAPT:-aapt}
command -v "$AAPT" >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "missing $FW: apt-get install -y android-framework-res" >&2; exit 1; }

extract() { # <zip> <dest dir>
  if command -v unzip >/dev/null; then unzip -q -o "$1" -d "$2"; else (cd "$2" && jar xf "$1"); fi
}

# aapt v1 cannot parse some things that AGP/aapt2 put in AAR resources:
#   <id name="x"/> (savedstate 1.1, lifecycle 2.3)      -> <item type="id" name="x"/>
#   <attr format=".." name="android:foo"/> in a declare-styleable (constraintlayout 2.1)
#                                                       -> <attr name="android:foo"/>
#   "@id/x" before the "@+id/x" that declares it in the same layout (material 1.3+) -> "@+id/x"
sanitize_res() {
  [ -d "$1/res" ] && [ "${AAR_RES_SANITIZE:-1}" = 1 ] || return 0
  find "$1/res" -path '*/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g'
  find "$1/res" -name '*.xml' ! -path '*/values*' -print0 | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'
}

unpack() { # <dir with .aar files> <exploded root> <classes dest>
  mkdir -p "$2" "$3"
  for a in "$1"/*.aar; do
    [ -f "$a" ] || continue
    local d="$2/$(basename "$a" .aar)"
    if [ ! -f "$d/.done" ] || [ "$a" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"
      extract "$a" "$d"
      sanitize_res "$d"
      touch "$d/.done"
    fi
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && extract "$j" "$3"
    done
  done
  rm -f "$3/META-INF/MANIFEST.MF"
}
unpack "$T/aar/main" "$T/aar/x/main" "$T/classes"
unpack "$T/aar/test" "$T/aar/x/test" "$T/test-classes"

pkg_of() { tr '\n' ' ' < "$1" | sed -n 's/.*<manifest[^>]*[[:space:]]package="\([^"]*\)".*/\1/p'; }

RES_ARGS=(-S "$BASE/src/main/res")
for d in "$T"/aar/x/main/*/; do
  if [ -d "${d}res" ] && [ -n "$(ls -A "${d}res")" ]; then RES_ARGS+=(-S "${d}res"); fi
done
ASSETS=()
[ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")

GEN="$T/generated-sources/r"          # app R.java (seen by kotlinc and javac)
LIBGEN="$T/generated-sources/r-libs"  # library R.java (javac only)
rm -rf "$GEN" "$LIBGEN" "$T/r-txt"; mkdir -p "$GEN" "$LIBGEN" "$T/r-txt"
( set -x
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$BASE/src/main/AndroidManifest.xml" \
  "${RES_ARGS[@]}" "${ASSETS[@]}" \
  -I "$FW" \
  --extra-packages com.pelbenor.gold:com.pelbenor.uibase:com.pelbenor.uibaseads \
  -J "$GEN" --output-text-symbols "$T/r-txt" \
  -F "$T/app-res.ap_" )

APP_PKG=$(pkg_of "$BASE/src/main/AndroidManifest.xml")
n=0
for d in "$T"/aar/x/main/*/; do
  [ -s "${d}R.txt" ] || continue
  p=$(pkg_of "${d}AndroidManifest.xml")
  [ -n "$p" ] && [ "$p" != "$APP_PKG" ] || continue
  [ -f "$BASE/src/main/java/${p//.//}/R.java" ] && continue   # a given R stays as it is
  out="$LIBGEN/${p//.//}/R.java"; mkdir -p "$(dirname "$out")"
  awk -v pkg="$p" '
    FNR == NR { key = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v);
                jt[key] = $1; val[key] = v; next }          # app R.txt: type class name value
    { key = $2 " " $3; if (!(key in jt)) { miss++; next } if (seen[key]++) next;
      cls[$2] = cls[$2] sprintf("    public static final %s %s = %s;\n", jt[key], $3, val[key]) }
    END { printf "package %s;\n\npublic final class R {\n", pkg;
          for (c in cls) printf "  public static final class %s {\n%s  }\n", c, cls[c];
          print "}";
          if (miss) printf "note: %s: %d R.txt symbols not in merged resources (skipped)\n", pkg, miss > "/dev/stderr" }' \
      "$T/r-txt/R.txt" "${d}R.txt" > "$out"
  n=$((n+1))
done
echo "aapt: $(wc -l < "$T/r-txt/R.txt") symbols; R.java for $APP_PKG + $n library packages"
