#!/usr/bin/env bash
# Called by Maven in generate-sources. Puts the AARs' classes on the class paths (Maven puts no AAR
# there), prepares copies of their res/ for Debian's aapt 1, links them with the app's res/ against
# framework-res, and writes the R classes of the app, its modules and every library, plus the .ap_
# that Robolectric loads. See ../shared/android-build.md for why each change is made.
set -euo pipefail
shopt -s nullglob
t=target; aars=$t/aar; prepared=$t/res-prepared; gen=$t/generated-sources/r
rm -rf "$aars" "$prepared" "$gen"; mkdir -p "$aars" "$prepared" "$gen" $t/classes $t/test-classes
packages=(com.braralix.cleanerbase com.utils.autostartservice)
res_args=()
macros=$t/material-macros.txt
for f in $t/aar-files/*.aar; do
  n=$(basename "$f" .aar)
  unzip -qo "$f" -d "$aars/$n"
  case $n in monitor|espresso-idling-resource) dest=$t/test-classes ;; *) dest=$t/classes ;; esac
  for jar in "$aars/$n"/classes.jar "$aars/$n"/libs/*.jar; do
    [[ -f $jar ]] && unzip -qo "$jar" -d "$dest"
  done
  [[ $dest == $t/test-classes ]] && continue
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aars/$n/AndroidManifest.xml" | head -1)")
  [[ -d $aars/$n/res ]] || continue
  for dir in "$aars/$n"/res/*; do
    [[ $(basename "$dir") =~ -v([0-9]+)$ ]] && ((BASH_REMATCH[1] > 29)) && continue
    mkdir -p "$prepared/$n" && cp -r "$dir" "$prepared/$n/"
  done
  [[ -d $prepared/$n ]] && res_args+=(-S "$prepared/$n")
done
perl -ne 'print "$1\t$2\n" if /<macro name="([^"]+)">([^<]*)<\/macro>/' "$prepared/material/values/values.xml" > "$macros"
find "$prepared" -name '*.xml' -print0 | xargs -0 perl -i -e '
  my %m; open(my $fh, "<", "'"$macros"'"); while (<$fh>) { chomp; my ($k, $v) = split /\t/; $m{$k} = $v }
  while (<>) {
    next if /<macro name=/;
    s/\@macro\/([\w.]+)/$m{$1}/g;
    s/<id name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
    s/<dimen name="([^"]+)">([\d.]+%)<\/dimen>/<item name="$1" type="dimen" format="fraction">$2<\/item>/g;
    s/<attr format="[^"]*" name="(android:[^"]+)"\s*\/>/<attr name="$1"\/>/g;
    s/<attr name="android:lStar"\s*\/>// if $ARGV =~ /\/core\/values\//;
    s/\@id\//\@+id\//g if $ARGV =~ /\/layout[^\/]*\//;
    print;
  }'
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" -F $t/resources.ap_ \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
perl -0pi -e 's/(public static final int ColorStateListItem_lStar = (\d+);)/$1\n        public static final int ColorStateListItem_android_lStar = $2;/' "$gen/androidx/core/R.java"
