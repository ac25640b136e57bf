package app.games.gateway;

/**
 * The achievements API whose calls IndexTask, LinkIndexTask, ProxyIndexTask, ProxyLinkTask and
 * StringTask are; they take it as their owner and keep nothing of it.
 */
final class AchievementsImpl implements com.google.android.gms.games.achievement.b_2 {
}
