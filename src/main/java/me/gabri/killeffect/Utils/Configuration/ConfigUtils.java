package me.gabri.killeffect.Utils.Configuration;

/**
 * Created by Main and handed out through getConfigUtils(). The plugin has no settings yet.
 */
public class ConfigUtils {
}
