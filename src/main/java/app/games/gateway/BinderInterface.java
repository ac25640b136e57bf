/*
 * Empty package-private interface, used only as the type of GamesStubBinder's static field.
 */
package app.games.gateway;

interface BinderInterface {
	
}
