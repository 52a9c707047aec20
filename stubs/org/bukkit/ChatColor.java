// Stand-in for the Bukkit API, which no registry that this project reaches serves.
package org.bukkit;

/**
 * Chat formats. As text, each is the section sign followed by the format's code character.
 */
public enum ChatColor{
	AQUA('b'), DARK_RED('4'), GOLD('6'), GREEN('a'), RED('c'), WHITE('f'), UNDERLINE('n');

	private final char code;

	ChatColor(char code){
		this.code = code;
	}

	public String toString(){
		return "\u00A7" + code;
	}
}
