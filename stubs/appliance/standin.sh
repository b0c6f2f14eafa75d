#!/bin/bash
# Stand-in for the appliance's own tools (not this project's): every path install.sh links here.
# Logs its name and arguments (passwords masked) to one log and exits 0 (or the code a caller tests);
# changes nothing on this machine's network, users, time or firewall and never reboots. Prints only
# what the callers parse, from this machine's state. The rc scripts, smhainit.sh and smharmt -O initHA
# run this project's programs.
HERE=$(dirname "$(readlink -f "$0")")
ROOT=$(cd "$HERE/../.." && pwd)
CP=${SMHA_CP:-$ROOT/target/classes:$ROOT/target/lib/*}
HA=/opt/ibm/director/ha
RUN=$HA/run
name=${0##*/}
# the /usr/smrshbin tools run as root: the appliance admin (over SSH) gets there through the node's sudoers
[[ $0 == /usr/smrshbin/* && $EUID != 0 ]] && exec sudo -n "$0" "$@"
pw='-m|-toolkitPassword|--bindpw|--keystorepw|--truststorepw'
case $name in smhainit.sh|smharplnode.sh) pw="$pw|-p";; esac
a=() m=
for x in "$@"; do
	[ -n "$m" ] && x='****'
	m=; [[ $x == @($pw) ]] && m=1
	[[ $x == --passwd=* || $x == --mangledpass=* ]] && x=${x%%=*}=****
	a+=("$x")
done
echo "$(date '+%F %T') $(hostname) $0 ${a[*]}" >>"${APPLIANCE_LOG:-/var/log/appliance-standins.log}"

version() { sed -n 's:^  <version>\(.*\)</version>:\1:p' "$ROOT/pom.xml"; }
running() { [ -e "$RUN/$1.pid" ] && kill -0 "$(<"$RUN/$1.pid")" 2>/dev/null; }
start() { # NAME COMMAND...: runs the command in the background, output and pid in $RUN
	running "$1" && return 0
	mkdir -p "$RUN"; local n=$1; shift
	setsid "$@" >>"$RUN/$n.log" 2>&1 </dev/null &
	echo $! >"$RUN/$n.pid"
}
stop() {
	running "$1" || return 0
	local p; p=$(<"$RUN/$1.pid"); kill "$p"
	for i in $(seq 50); do kill -0 "$p" 2>/dev/null || break; sleep 0.2; done
	rm -f "$RUN/$1.pid"
}
daemon() { start smhadm java -cp "$CP" com.ibm.vmi.ha.Daemon; }
endconsole() {	# the real scripts end the management server and do not return: the console host that runs this one ends
	local p=$PPID
	while [ "${p:-0}" -gt 1 ]; do
		grep -qa ConsoleHost "/proc/$p/cmdline" 2>/dev/null && { kill "$p"; while grep -qa ConsoleHost \
			"/proc/$p/cmdline" 2>/dev/null; do sleep 0.2; done; return; }
		p=$(sed 's/.*) //' "/proc/$p/stat" 2>/dev/null | cut -d' ' -f2)
	done
}
agents() {	# the agents registered with the Agent Manager: this node and the pair's peer (smhadm.conf)
	for h in $(hostname) $(sed -n 's/^node=//p' $HA/config/smhadm.conf 2>/dev/null); do
		printf 'HostName: %s\nManagedElement ID: %s\nIP address: %s\n\n' "$h" "$(echo "$h" | cksum | cut -d' ' -f1)" \
			"$(getent hosts "$h" | awk '{ print $1; exit }')"
	done
}

case $name in
smhamq)	# MQBroker.main returns once the broker runs: Keep.java holds the JVM
	case $1 in
	start) start smhamq java -cp "$CP" "$HERE/Keep.java" com.ibm.vmi.ha.mq.MQBroker \
		--keyStorePass KEYSTORE_PASSWORD --trustStorePass KEYSTORE_PASSWORD;;
	stop) stop smhamq;;
	esac;;
smhadm)
	case $1 in
	start) daemon;;
	restart) stop smhadm; daemon;;
	stop) stop smhadm;;
	esac;;
smhainit.sh)
	u=${SMHA_USER:-sysadmin}
	case $1 in
	-n) set -- init "$2" "$u" "$4" "$u";;	# -n NODE -p PASSWORD
	-f) set -- firewall;;
	-B) set -- dns;;
	-N) set -- ntp;;
	--syslog) set -- syslog;;
	--authentication-mech) set -- authentication_mech;;
	-u) set -- users;;
	-d) set -- drbd "$3" "$5";;	# -d -L LOCAL -R REMOTE
	--prep) shift; set -- prep "$@";;
	--terminate)	# both nodes leave the pair: the peer through the Initializer, then this node's own reset
		java -cp "$CP" com.ibm.vmi.ha.Initializer term; rc=$?
		$HA/bin/priv/smhaterm.sh --reset; [ $rc = 0 ] && endconsole; exit $rc;;
	--tsa)
		c=(conf node "$(hostname)")	# the peer's view: its node is this one
		while [ $# -gt 0 ]; do
			case $1 in
			-n|-p) shift;;
			-L) c+=(local-replication-address "$2"); shift;;
			-R) c+=(remote-replication-address "$2"); shift;;
			-q) c+=(network-quorum "$2"); shift;;
			--network-alias=*|--network-alias6=*) c+=(network-alias "${1#*=}");;
			--agent-manager-address=*) c+=(agent-manager-address "${1#*=}");;
			--dhcp=*) c+=(dhcp "${1#*=}");;
			esac
			shift
		done
		set -- "${c[@]}";;
	*) exit 0;;	# -F: nothing of this project's to run
	esac
	exec java -cp "$CP" com.ibm.vmi.ha.Initializer "$@";;
smharmt)
	case $1 in
	-s) exec sntp "$3";;	# -s -h SERVER: this node's time offset to the server
	-g) version;;
	-v) version; [ "$2" = "$(version)" ] || exit 1;;
	-O)
		case $2 in
		dhcp) [ "$3" = -c ] && { [ -e /etc/dhcp/dhcpd.conf ] && exit 51; exit 50; };;
		initHA)	# install the peer's daemon config and broker key store, then (re)start the daemon
			while [ $# -gt 0 ]; do
				case $1 in -c) c=$2;; -k) k=$2;; esac
				shift
			done
			mv "$c" $HA/config/smhadm.conf && mv "$k" $HA/config/broker.ks || exit 1
			stop smhadm; daemon;;
		esac;;
	esac;;
smhaprmt.sh)
	case $1 in
	-g) version;;
	-v) [ "$2" = "$(version)" ] || exit 1;;
	esac;;
smhap.sh) [ "$1" = --failover ] && endconsole;;	# the peer takes over: this node's server ends
RetrieveAgents.sh) agents;;
LogicallyDeleteAgents.sh|PurgeAgents.sh) agents | grep -qx "ManagedElement ID: $4" || exit 1;;	# -toolkitPassword PW -me ID
smhastatus|smhapstatus.sh) [ -e $HA/config/smhacfg.prop ] || exit 4;;
smhaterm.sh) [ "$1" = --reset ] && rm -f $HA/config/smhacfg.prop;;	# the node's HA configuration goes
sntp)	# SERVER: the offset to a server that resolves; the nodes share this machine's clock, so it is 0
	getent ahosts "${!#}" >/dev/null || exit 1
	echo "$(date '+%d %b %T') sntp[$$]: + 0.000000 sec";;
chnetcfg)	# -s enable|disable -c xntp: the NTP service's state, which its status and lsnetcfg -n read
	[ "$1 $3 $4" = "-s -c xntp" ] && case $2 in enable) set -- start;; disable) set -- stop;; *) exit 0;; esac && name=ntp;&
xinetd|snmpd|ntp)	# the appliance's common services: whether one runs is a file of the stand-ins
	case $1 in
	start|restart) mkdir -p $RUN && touch $RUN/$name.up;;
	stop) rm -f $RUN/$name.up;;
	status) [ -e $RUN/$name.up ] || exit 3;;
	esac;;
chkconfig)	# SERVICE [on|off]: whether a service starts on boot, a file of the stand-ins
	case $2 in
	on) mkdir -p $RUN && touch $RUN/$1.boot;;
	off) rm -f $RUN/$1.boot;;
	*) [ -e $RUN/$1.boot ] || exit 1;;
	esac;;
cfgldap|cfgkrb)	# the servers named must resolve; the tool's own log, /tmp/<tool>.log, is what the console's log viewer shows
	[[ ,$APPLIANCE_FAIL, == *,$name,* ]] &&	# named in APPLIANCE_FAIL: refuses, to try its callers' error paths
		{ echo "$(date '+%F %T') $name: refused (APPLIANCE_FAIL)" | tee -a /tmp/$name.log >&2; exit 3; }
	while [ $# -gt 0 ]; do
		[ "$1" = --server ] && ! getent ahosts "$2" >/dev/null &&
			{ echo "$(date '+%F %T') $name: cannot resolve the server $2" | tee -a /tmp/$name.log >&2; exit 3; }
		shift
	done
	echo "$(date '+%F %T') $name: configured" >>/tmp/$name.log;;
lsrsrc)	# IBM.PeerNode OpState of the configured pair: this node, and its peer online (1) when the peer's broker answers
	[ -e $HA/config/smhacfg.prop ] || exit 1
	peer=$(sed -n 's/^node=//p' $HA/config/smhadm.conf)
	echo "Resource Persistent and Dynamic Attributes for $1"
	echo "resource 1:"; echo "	OpState = 1"
	echo "resource 2:"; echo "	OpState = $( (exec 3<>"/dev/tcp/$peer/61619") 2>/dev/null && echo 1 || echo 2)";;
smcli)	# lsuser -A GroupMembership USER
	[ "$1" = lsuser ] && { g=$(id -nG "$4") || exit 1; echo "GroupMembership: '${g// /\', \'}'"; };;
lsdefaultadmin) echo sysadmin;;
ctversion|lsrpdomain|samversion|lssamctrl)	# from the node's /usr/sbin/rsct/versions: "rsct|tsa INSTALLED ACTIVE"
	p=$([[ $name == @(ctversion|lsrpdomain) ]] && echo rsct || echo tsa)
	set -- $(awk -v p=$p '$1 == p' /usr/sbin/rsct/versions 2>/dev/null)
	[ $# = 3 ] || exit 0
	case $name in
	ctversion|samversion) echo "$1 $2";;
	lsrpdomain) echo "smha:Online:$3:No:12347:12348:No:No";;	# -x -d
	lssamctrl) echo "ActiveVersion = [$3,$(date)]";;
	esac;;
getmirror)	# DEVICE LABEL per mounted disk
	findmnt -rn -o SOURCE | sed 's/\[.*//' | grep '^/dev/' | sort -u | while read -r d; do echo "$d /${d##*/}"; done;;
lsSupportedSpeed)	# the adapter's supported link modes (ethtool), or the usual Ethernet modes where it reports none
	m=$(ethtool "$1" 2>/dev/null | awk '/Supported link modes:/ { f = 1; $1 = $2 = $3 = "" } /:/ && !/Supported link/ { f = 0 }
		f { for (i = 1; i <= NF; i++) if (split($i, p, "baseT.*/") == 2) print "Speed: " p[1] "Mbps Duplex: " p[2] }')
	echo "${m:-$(printf 'Speed: %sMbps Duplex: %s\n' 10 Half 10 Full 100 Half 100 Full 1000 Full)}";;
lsnetcfg)
	case "$*" in
	"-n -F ntpserver")
		awk '$1 == "server" { v = 4; for (i = 3; i < NF; i++) if ($i == "version") v = $(i + 1)
			printf "%s\"%s/%s\"", s, $2, v; s = "," } END { if (s) print "" }' /etc/ntp.conf 2>/dev/null;;
	-n)
		echo "hostname: $(hostname -s)"
		echo "domain: $(hostname -d)"
		echo "hostip: $(getent ahostsv4 "$(hostname)" | awk '{ print $1; exit }')"
		ip -4 route show default | awk '{ print "gateway: " $3; print "gatewaydev: " $5; exit }'
		ip -6 route show default | awk '{ print "ipv6gateway: " $3; exit }'
		echo "ntpstatus: $([ -e $RUN/ntp.up ] && echo on || echo off)"
		for dev in $(ip -o addr show scope global | awk '{ print $2 }' | sort -u); do
			n=/sys/class/net/$dev
			echo "macaddr_$dev: $(cat $n/address)"
			echo "mtu_$dev: $(cat $n/mtu)"
			s=$(cat $n/speed 2>/dev/null) && [ "$s" -gt 0 ] 2>/dev/null &&
				echo "speed_$dev: $s" && echo "duplex_$dev: $(cat $n/duplex)"
			ip -o -4 addr show dev "$dev" scope global | while read -r _ _ _ cidr rest; do
				p=${cidr#*/}; k=$(( 0xffffffff << (32 - p) & 0xffffffff ))
				echo "ipv4addr_$dev: ${cidr%/*}"
				echo "ipv4netmask_$dev: $((k >> 24)).$((k >> 16 & 255)).$((k >> 8 & 255)).$((k & 255))"
				echo "ipv4dhcp_$dev: $([[ $rest == *dynamic* ]] && echo on || echo off)"
			done
			v6=$(ip -o -6 addr show dev "$dev" scope global | awk '{ printf "%s%s", s, $4; s = "," }')
			[ -n "$v6" ] && echo "ipv6addr_$dev: $v6"
			echo "ipv6dhcp_$dev: $(ip -o -6 addr show dev "$dev" scope global dynamic | grep -q . && echo on || echo off)"
		done;;
	-f)	# no appliance firewall here: every HA application is let in from all hosts
		for dev in $(ip -o addr show scope global | awk '{ print $2 }' | sort -u); do
			echo "$dev"
			for app in ping pingv6 ssh smhamq drbd rsct; do
				echo "appname=$app.name port=- allow=yes host=0.0.0.0/0.0.0.0"
			done
		done;;
	esac;;
esac
exit 0
