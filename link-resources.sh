#!/usr/bin/env bash
# Run by Maven: fetches the AndroidX libraries without their dependencies (Maven takes an AAR's
# for jars), puts their classes on the class path and links their res/ and src/main/res with aapt2.
set -eu
cd "$(dirname "$0")"
T=target
APP=com.torbetix.bhairab_news
# The committed R classes, which fix the ids of the resources that they name.
COMMITTED_R="$(echo $APP | tr . /)/R.java androidx/cardview/R.java"
LIBS="androidx.appcompat:appcompat:1.2.0 androidx.appcompat:appcompat-resources:1.2.0
androidx.core:core:1.3.0 androidx.cursoradapter:cursoradapter:1.0.0 androidx.fragment:fragment:1.1.0
androidx.drawerlayout:drawerlayout:1.0.0 androidx.customview:customview:1.0.0
androidx.lifecycle:lifecycle-runtime:2.1.0 androidx.lifecycle:lifecycle-viewmodel:2.1.0
androidx.lifecycle:lifecycle-livedata:2.0.0 androidx.lifecycle:lifecycle-livedata-core:2.0.0
androidx.arch.core:core-runtime:2.0.0 androidx.versionedparcelable:versionedparcelable:1.1.0
androidx.viewpager:viewpager:1.0.0 androidx.loader:loader:1.0.0 androidx.activity:activity:1.0.0
androidx.savedstate:savedstate:1.0.0 androidx.vectordrawable:vectordrawable:1.1.0
androidx.vectordrawable:vectordrawable-animated:1.1.0 androidx.interpolator:interpolator:1.0.0
com.google.android.material:material:1.2.1 androidx.cardview:cardview:1.0.0
androidx.coordinatorlayout:coordinatorlayout:1.1.0 androidx.recyclerview:recyclerview:1.1.0
androidx.transition:transition:1.2.0 androidx.viewpager2:viewpager2:1.0.0
androidx.annotation:annotation-experimental:1.0.0 androidx.test:monitor:1.8.0
androidx.annotation:annotation:1.1.0:jar androidx.collection:collection:1.1.0:jar
androidx.lifecycle:lifecycle-common:2.1.0:jar androidx.arch.core:core-common:2.1.0:jar"
mkdir -p $T/aar $T/flat $T/test-classes/com/android/tools

items=$(for a in $LIBS; do IFS=: read -r g n v t <<< "$a"
    echo "<artifactItem><groupId>$g</groupId><artifactId>$n</artifactId><version>$v</version><type>${t:-aar}</type></artifactItem>"
done)
cat > $T/libs.xml <<POM
<project><modelVersion>4.0.0</modelVersion><groupId>libs</groupId><artifactId>libs</artifactId><version>1</version>
<build><plugins><plugin><artifactId>maven-dependency-plugin</artifactId><version>3.6.1</version><configuration>
<outputDirectory>libs</outputDirectory><artifactItems>$items</artifactItems></configuration></plugin></plugins></build></project>
POM
mvn -q -B -f $T/libs.xml dependency:copy

packages=()
flats=()
for lib in $T/libs/*; do
    name=$(basename "${lib%.*}")
    case $lib in *.jar) unzip -qo $lib -d $T/classes -x 'META-INF/*'; continue ;; esac
    unzip -qo $lib -d $T/aar/$name
    unzip -qo $T/aar/$name/classes.jar -d $T/classes -x 'META-INF/*'
    if [ -d $T/aar/$name/res ]; then
        aapt2 compile --dir $T/aar/$name/res -o $T/flat/$name.zip
        flats+=($T/flat/$name.zip)
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $T/aar/$name/AndroidManifest.xml)")
    fi
done
aapt2 compile --dir src/main/res -o $T/flat/app.zip

for r in $COMMITTED_R; do
    awk -v app=$APP '/final class/ { t = $5 } /final int .* = [0-9]+;/ && t != "styleable" {
        n = $5; if (t == "style") gsub(/_/, ".", n); printf "%s:%s/%s = 0x%08x\n", app, t, n, $7 }' src/main/java/$r
done > $T/stable-ids.txt

aapt2 link -o $T/app.apk -I /usr/share/android-framework-res/framework-res.apk \
    --manifest src/main/AndroidManifest.xml --auto-add-overlay --stable-ids $T/stable-ids.txt \
    --java $T/generated-sources/r --extra-packages "$(IFS=:; echo "${packages[*]}")" "${flats[@]}" $T/flat/app.zip
for r in $COMMITTED_R; do rm $T/generated-sources/r/$r; done

cat > $T/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$T/app.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=$APP
EOF
