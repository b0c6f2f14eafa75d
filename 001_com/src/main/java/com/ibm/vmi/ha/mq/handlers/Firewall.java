/*
 * Carries firewall data between nodes: file names and contents as string arrays, plus a list of
 * FirewallRule objects. The rules can be replaced from an array or a list. They can also be
 * appended by parsing an encoded string in which each rule sits between [ and ] as
 * semicolon-separated key=value pairs. getFirewallRule returns a fresh array of the current rules.
 */
package com.ibm.vmi.ha.mq.handlers;

import com.ibm.vmi.ha.mq.AbstractSendable;

import java.util.ArrayList;
import java.util.List;

/**
 * This entity represents the iptable and iptables
 * configuration files to be replicated
 * 
 *
 */
public class Firewall extends AbstractSendable implements FirewallI {
	private String[] _filename;
	private String[] _filecontent;
	/**
	 * Starts empty so getFirewallRule works before any setter; setFirewallRule(List) swaps in the
	 * caller's own list.
	 */
	private List<FirewallRule> _rules = new ArrayList<FirewallRule>();//firewall rules in plain format
	private String _encoderules; //firewall rules in encoded format
		
	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.FirewallI#getFileContent()
	 */
	public String[] getFileContent() {
		return _filecontent;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.FirewallI#setFileContent(java.lang.String[])
	 */
	public void setFileContent(String[] content) {
		_filecontent = content;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.FirewallI#getFileName()
	 */
	public String[] getFileName() {
		return _filename;
	}
	
	/*
	 * (non-Javadoc)
	 * @see com.ibm.vmi.ha.mq.handlers.FirewallI#setFileName(java.lang.String[])
	 */
	public void setFileName(String[] name) {
		_filename = name;
	}
	
	public FirewallRule[] getFirewallRule() {
		// The returned array is new, but it holds the same FirewallRule objects as the list.
		FirewallRule[] rules = new FirewallRule[_rules.size()];
		_rules.toArray(rules);
		return rules;
	}
	
	public void setFirewallRule(List<FirewallRule> _rules) {
		// The caller's list is kept by reference, so later changes to it show up here.
		this._rules = _rules;
	}
	
	public void setFirewallRule(FirewallRule[] rules) {
		// Clears first, so the array replaces the current rules rather than adding to them.
		_rules.clear();
		for (int i=0; i<rules.length; i++) {
			_rules.add(rules[i]);
		}
	}
	/**
	 * @return the _encoderules
	 */
	public String getEncodeRules() {
		return _encoderules;
	}

	/**
	 * Parses the encoded rules, each enclosed in [ and ], and adds one
	 * rule per listed port to the rule list.
	 * @param _encoderules the encoded rules to parse
	 */
	public void setEncodeRules(String _encoderules) {
		// A null argument leaves the rules unchanged; parsed rules are appended to the existing
		// list without clearing it.
		if(_encoderules==null)
			return;
		System.out.println("encode rules " + _encoderules);
		int index1=0;
		String singleRuleString = null;	
		// stringBegin finds each [ and stringEnd the next ] after it; the text between them is one
		// rule.
		int stringBegin=_encoderules.indexOf("[",index1),stringEnd;
		while(stringBegin>=0)
		{
			// An unmatched [ stops parsing, and rules already added stay in the list.
			if((stringEnd = _encoderules.indexOf("]",stringBegin))<0)
			{
				System.out.println("test1");
				return;
			}
			singleRuleString = _encoderules.substring(stringBegin+1, stringEnd);
			System.out.println("singleRuleString " + singleRuleString);
			String port=null;
			// A rule without port= adds nothing and parsing moves to the next [.
			if((port = parseProperty(singleRuleString,"port="))==null)
			{
				stringBegin=_encoderules.indexOf("[",stringEnd);
				System.out.println("test2");
				continue;
			}
			int portIndex = 0;
			// One FirewallRule per comma-separated port: port=22,80 first gives a rule for 22,
			// then port becomes 80 and a second pass gives a rule for 80, each with the same other
			// properties.
			do
			{
				portIndex = port.indexOf(",");
				FirewallRule rule = new FirewallRule();
				if(portIndex<0)
				{
					rule.setPort(port);
				}
				else	
				{
					rule.setPort(port.substring(0,portIndex));
					port = port.substring(portIndex+1);
					System.out.println("port");
				}
				
				String action=null;
				// If action, inf, protocol, sourceadd, netmask or isipv6 is missing, continue
				// jumps to the loop test, so the rule being built is not added. Every later port
				// fails the same way, so that bracket adds nothing.
				if((action = parseProperty(singleRuleString,"action="))==null)
				{
					stringBegin=_encoderules.indexOf("[",stringEnd);
					continue;
				}
				rule.setAction(action);
				String inf=null;
				if((inf = parseProperty(singleRuleString,"inf="))==null)
				{
					stringBegin=_encoderules.indexOf("[",stringEnd);
					continue;
				}
				rule.setInterface(inf);
				// For example, inf=eth0 gives chain name eth0-FIREWALL-SETTING.
				rule.setChainname(inf+"-FIREWALL-SETTING");
				String protocol=null;
				if((protocol=parseProperty(singleRuleString,"protocol="))==null)
				{
					stringBegin=_encoderules.indexOf("[",stringEnd);
					continue;
				}
				rule.setProtocol(protocol);
				String sourceadd=null;
				if((sourceadd=parseProperty(singleRuleString,"sourceadd="))==null)
				{
					stringBegin=_encoderules.indexOf("[",stringEnd);
					continue;
				}
				rule.setSourceadd(sourceadd);
				String netmask=null;
				if((netmask=parseProperty(singleRuleString,"netmask="))==null)
				{
					stringBegin=_encoderules.indexOf("[",stringEnd);
					continue;
				}
				rule.setNetmask(netmask);
				String isipv6=null;
				if((isipv6=parseProperty(singleRuleString,"isipv6="))==null)
				{
					stringBegin=_encoderules.indexOf("[",stringEnd);
					continue;
				}
				rule.setIsipv6(isipv6);
				_rules.add(rule);
			}while(portIndex>=0);	
			// Searching from stringEnd resumes after this rule's closing ].
			stringBegin=_encoderules.indexOf("[",stringEnd);
		}
		return;	
	}
	
	/**
	 * Returns the text after the first occurrence of property, up to the next ; or the end of the
	 * string, or null if property is absent. For "port=22,80;action=ACCEPT" with "port=", the
	 * match is at 0 and ; at 10, giving "22,80". For "action=" no ; follows, so "ACCEPT" is
	 * returned.
	 */
	private String parseProperty(String singleRuleString,String property)
	{
		int ruleStrBegin = singleRuleString.indexOf(property);
		if(ruleStrBegin<0)
		{
			return null;
		}
		int ruleStrEnd = singleRuleString.indexOf(";",ruleStrBegin);
		if(ruleStrEnd<0)
		{
			ruleStrEnd = singleRuleString.length();
		}
		if (ruleStrEnd == singleRuleString.length())
			return singleRuleString.substring(ruleStrBegin+property.length());
		else
			return singleRuleString.substring(ruleStrBegin+property.length(), ruleStrEnd);
	}
}
