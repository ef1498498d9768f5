/*
 * Drives the plugin through LocalServer: each test pipes command lines into System.in, lets the
 * player proxies print their calls to System.out and compares that transcript; each player
 * argument is a name followed by comma-separated permissions.
 */
package me.bravavio.NoHealth;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import standin.LocalServer;

public class NoHealthTest
{
	private String run(String input, String... players) throws Exception
	{
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(out, true, "UTF-8"));
		LocalServer.main(players);
		return out.toString("UTF-8");
	}

	@Test
	public void healHealsSenderAndNamedPlayer() throws Exception
	{
		// Three commands yield only two call pairs; the line naming the unknown player x prints
		// nothing.
		assertEquals("al setHealth 20.0\nal sendMessage \u00a76You have been healed\nbo setHealth 20.0\nbo sendMessage al\u00a76 healed you, say thanks!\n",
			run("al HEAL\nal heal bo\nal heal x\n", "al,NoHealth.heal", "bo"));
	}

	@Test
	public void feedWithTwoArgumentsDoesNothing() throws Exception
	{
		assertEquals("al setFoodLevel 20\nal sendMessage \u00a76You have been healed\n",
			run("al feed\nal feed bo al\nal feed x\n", "al,NoHealth.feed"));
	}

	@Test
	public void bothNeedsItsOwnPermission() throws Exception
	{
		// Holding both heal and feed is not enough for al, and bo's targeted both prints nothing.
		assertEquals("al sendMessage \u00a7cYou do not have the permission: NoHealth.both ask the server owner for it.\n",
			run("al both\nbo both x\n", "al,NoHealth.heal,NoHealth.feed", "bo,NoHealth.both"));
	}
}
