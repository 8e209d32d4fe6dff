set -e
mvn -q compile dependency:build-classpath -Dmdep.outputFile=target/classpath
mkdir -p config
run() {
	echo "{\"mode\": \"$1\"}" > config/unbadredstone.json
	java -cp target/classes:$(cat target/classpath) net.minecraft.launchwrapper.Launch | grep -qxF "[field_12686, field_12687, field_12687, field_12687, 0] [[0.0, 0.0, 0.0, 1.0, 0.0625, 1.0]$2]"
}
run ENABLED ", [0.0, 0.0, 0.0, 1.0, 1.0, 0.0625]"
run OLD ""
echo "2 passed, 0 failed"
