/*
 * Model handed to the settings page (ComposableWrapper kind 2); it carries nothing the page reads.
 */
package model;

public final class SettingsModel {
}
