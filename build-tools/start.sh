#!/usr/bin/env bash
# Starts what the app needs on this machine (MQTT broker, stand-in server), then launches the app under Robolectric
# and prints the screen it shows.
set -euo pipefail
cd "$(dirname "$0")/.."
mqtt_port="${CSSMART_MQTT_PORT:-18830}"
api_port="${CSSMART_API_PORT:-18080}"
pids=()
trap 'kill "${pids[@]}" 2>/dev/null || true' EXIT
if ! (exec 3<>"/dev/tcp/127.0.0.1/$mqtt_port") 2>/dev/null; then
  mosquitto -p "$mqtt_port" >/dev/null 2>&1 & pids+=($!)
fi
mvn -B -q test-compile dependency:build-classpath -Dmdep.outputFile=target/classpath.txt -Dmdep.includeScope=test
cp="target/test-classes:target/classes:$(cat target/classpath.txt)"
java -cp "$cp" -Dstubserver.port="$api_port" -Dstubserver.mqtt="tcp://127.0.0.1:$mqtt_port" stubserver.StubServer & pids+=($!)
for _ in $(seq 50); do (exec 3<>"/dev/tcp/127.0.0.1/$api_port") 2>/dev/null && break; sleep 0.2; done
java -cp "$cp" -Drobolectric.usePreinstrumentedJars=false \
  -Dcssmart.api="http://127.0.0.1:$api_port/api/front/" -Dcssmart.web="http://127.0.0.1:$api_port" \
  -Dcssmart.mqtt="tcp://127.0.0.1:$mqtt_port" com.obnolia.cssmartandroid.StartApp "$@"
