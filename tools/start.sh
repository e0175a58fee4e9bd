#!/usr/bin/env bash
# The start command: builds the app, starts the backend's replacement (stubs/server) and runs the
# app under Robolectric, reading commands from standard input or from the file named as argument.
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt >&2
exec java -Drobolectric.usePreinstrumentedJars=false \
  -cp "target/test-classes:target/classes:$(cat target/classpath.txt)" \
  com.jaldavo.ihrmeet.host.AppHost "$@"
