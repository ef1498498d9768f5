// Stand-in for the Bukkit API.
package org.bukkit.plugin;

import java.io.InputStream;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile
{
	private final Map<String, String> yaml;

	public PluginDescriptionFile(InputStream stream)
	{
		// Missing keys give null; Bukkit rejects them.
		yaml = new Yaml().load(stream);
	}

	public String getName()
	{
		return yaml.get("name");
	}

	public String getVersion()
	{
		return yaml.get("version");
	}

	public String getMain()
	{
		return yaml.get("main");
	}
}
