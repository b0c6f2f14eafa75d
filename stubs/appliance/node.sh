#!/bin/bash
# Runs a command as appliance node A or B on this one machine (as root), in private UTS and mount
# namespaces: hostname nodeA/nodeB, and the node's own /etc, /usr and /opt laid over the machine's
# (overlay mounts whose upper layers are $SMHA_NODES/<A|B>/{etc,usr,opt}) and its own /home, so the
# node's hosts file, users, config, key store and every file the node writes stay in its folder.
#   node.sh setup        make both nodes' trees: hosts (nodeA 127.0.0.2, nodeB 127.0.0.3, "localhost" is
#                        the node itself), broker key store, smhadm.conf naming the peer, stand-ins,
#                        user sysadmin (password passw0rd)
#   node.sh A|B CMD...   run CMD in the node (its namespaces are kept by a holder process; node B's
#                        holder comes with its SSH server on 127.0.0.3:22)
#   node.sh stop         stop both nodes' daemons, brokers and SSH server and end their namespaces
HERE=$(dirname "$(readlink -f "$0")")
NODES=$(readlink -m "${SMHA_NODES:-/tmp/nodes}")
addr() { [ "$1" = A ] && echo 127.0.0.2 || echo 127.0.0.3; }
holder() { [ -e "$NODES/$1/holder.pid" ] && kill -0 "$(<"$NODES/$1/holder.pid")" 2>/dev/null; }
case $1 in
setup)
	"$0" stop	# the trees are written from outside: no node may have them mounted (pairing again)
	mkdir -p "$NODES"
	ks=$NODES/broker.ks
	[ -e "$ks" ] || keytool -genkeypair -keystore "$ks" -storetype JKS -storepass KEYSTORE_PASSWORD \
		-keypass KEYSTORE_PASSWORD -alias broker -dname CN=smha -keyalg RSA -validity 3650 || exit 1
	for n in A B; do
		p=$([ $n = A ] && echo B || echo A)
		d=$NODES/$n
		mkdir -p "$d"/{etc,usr,opt/ibm/director/ha/config} "$d"/.work/{etc,usr,opt}
		# folders of the installed appliance that the replicated files go to
		mkdir -p "$d"/etc/{ibm/tivoli,openldap} "$d"/opt/ibm/director/{proddata,lwi/conf/overrides,lwi/security/jaas/addtlconfig} \
			"$d"/opt/ibm/director/vmi/data/{sec,networksetting/firewall} \
			"$d"/opt/ibm/director/lwi/runtime/agentmanager/eclipse/plugins/com.ibm.tivoli.cas.manager/WEB-INF/classes/resources
		printf '%s\tnode%s localhost\n%s\tnode%s\n' "$(addr $n)" $n "$(addr $p)" $p >"$d/etc/hosts"
		cp "$ks" "$d/opt/ibm/director/ha/config/broker.ks"
		cp "$ks" "$d/opt/ibm/director/ha/config/remote_broker.ks"	# sent to the peer by init
		echo "node=node$p" >"$d/opt/ibm/director/ha/config/smhadm.conf"
		echo "com.ibm.director.vmi.usr.SysAdmin=sysadmin" >"$d/opt/ibm/director/lwi/conf/overrides/isdvmi.properties"
		"$HERE/install.sh" "$d"
		"$0" $n groupadd -f -r ntp	# owner group of the replicated /etc/ntp.conf, as on the appliance
		# the appliance admin (lsdefaultadmin) in the node's own passwd, shadow and group; node B's SSH server
		# lets it in with this password and its environment, and sudo runs the /usr/smrshbin tools as root
		"$0" $n bash -s <<-EOF
			id sysadmin >/dev/null 2>&1 || useradd -m -s /bin/bash sysadmin
			groupadd -f smadmin && usermod -aG smadmin sysadmin	# the console's administrator group
			echo sysadmin:passw0rd | chpasswd
			mkdir -p ~sysadmin/.ssh
			printf 'PATH=/usr/smrshbin:/usr/bin:/bin\nSMHA_CP=%s\nAPPLIANCE_LOG=%s\n' "$SMHA_CP" "$APPLIANCE_LOG" \
				>~sysadmin/.ssh/environment
			chown -R sysadmin: ~sysadmin/.ssh
			printf 'Defaults env_keep += "SMHA_CP APPLIANCE_LOG"\nsysadmin ALL=(root) NOPASSWD: /usr/smrshbin/\n' \
				>/etc/sudoers.d/smha
			chmod 440 /etc/sudoers.d/smha
		EOF
	done;;
A|B)
	n=$1; d=$NODES/$1; shift
	if ! holder $n; then
		rm -f "$d/holder.pid"
		mkdir -p "$d/home"
		setsid unshare --uts --mount sh -c "set -e
			mount --bind $d/home /home
			for t in etc usr opt; do
				mount -t overlay overlay -o lowerdir=/\$t,upperdir=$d/\$t,workdir=$d/.work/\$t /\$t
			done
			hostname node$n
			echo \$\$ >$d/holder.pid
			exec sleep infinity" </dev/null >"$d/holder.log" 2>&1 &
		for i in $(seq 50); do [ -s "$d/holder.pid" ] && break; sleep 0.1; done
		holder $n || { cat "$d/holder.log" >&2; exit 1; }
		# node B's SSH server (for init and the console's node checks), on nodeB's address only
		[ $n = B ] && nsenter -t "$(<"$d/holder.pid")" -u -m -- sh -c "mkdir -p /run/sshd && ssh-keygen -A &&
			/usr/sbin/sshd -f /dev/null -o ListenAddress=$(addr B) -o PermitUserEnvironment=yes -o PidFile=$d/sshd.pid"
	fi
	exec nsenter -t "$(<"$d/holder.pid")" -u -m --wd="$PWD" -- "$@";;
stop)
	for n in A B; do
		holder $n || continue
		"$0" $n /etc/rc.d/smhadm stop
		"$0" $n /etc/rc.d/smhamq stop
		[ -s "$NODES/$n/sshd.pid" ] && kill "$(<"$NODES/$n/sshd.pid")"
		rm -f "$NODES/$n/sshd.pid"
		kill "$(<"$NODES/$n/holder.pid")"
		rm -f "$NODES/$n/holder.pid"
	done;;
*) echo "usage: node.sh setup | A|B COMMAND... | stop" >&2; exit 2;;
esac
