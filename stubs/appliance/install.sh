#!/bin/bash
# Puts the appliance tool stand-ins (links to standin.sh) at their paths under ROOT (default /), for trial
# runs and CI, as root. A file already there that is not a link to a standin.sh, and a /etc/rc.d holding anything else,
# are left alone.
HERE=$(dirname "$(readlink -f "$0")")
R=${1:-}
for p in /usr/smrshbin/{chnetcfg,lsnetcfg,smharmt,smhastatus,smcli,smshutdown,cfgldap,cfgkrb,chdatetime} \
	/etc/rc.d/{smhamq,smhadm} /etc/init.d/{ntp,syslog,xinetd,snmpd} /sbin/chkconfig \
	/opt/ibm/director/ha/bin/smha \
	/opt/ibm/director/ha/bin/priv/{smhainit.sh,smhacplug.sh,smhasecinit.sh,smhachg.sh,smhaterm.sh,smhadltusr.sh,smharplnode.sh} \
	/opt/ibm/director/vmi/scripts/execWithPrivilege/{mksmusr,chsmusr,editFirewallChain,saveIPTables,flushFirewallChain,restoreIPTables,smhapstatus.sh,smhaprmt.sh,smhap.sh,lsSupportedSpeed} \
	/opt/ibm/director/vmi/bin/{getmirror,lsdefaultadmin,lsnetcfg} \
	/opt/ibm/director/lwi/runtime/agentmanager/toolkit/bin/{RetrieveAgents.sh,LogicallyDeleteAgents.sh,PurgeAgents.sh} \
	/usr/sbin/rsct/install/bin/{recfgct,ctversion} /usr/sbin/rsct/bin/{preprpnode,lsrpdomain,runact,lsrsrc} /usr/bin/{lsrsrc,sntp} \
	/usr/sbin/rsct/sapolicies/bin/{samversion,lssamctrl,samctrl}; do
	t=$R$p
	if [[ $p == /etc/rc.d/* ]] && ls -A "$R/etc/rc.d" 2>/dev/null | grep -qvxE 'smhamq|smhadm'; then
		echo "install.sh: $R/etc/rc.d holds other files, left alone" >&2; continue
	fi
	if [ -e "$t" ] && [ "$(basename "$(readlink "$t")")" != standin.sh ]; then
		echo "install.sh: $t is not ours, left alone" >&2; continue
	fi
	mkdir -p "${t%/*}" && ln -sfn "$HERE/standin.sh" "$t"
done
