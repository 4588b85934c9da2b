/*
 * Automates one task: it keeps the own character in map 17 near a leader, then buffs, fights and
 * uses potions on each update call. update first handles death. Under task 33, in map 17 below the
 * last zone, it calls changeMap when no leader is set, teleports back within range of the leader,
 * picks a pending buff or the selected skill, attacks a character or mob within 200 of the leader,
 * and then checks potion thresholds. Elsewhere it hands control to AutoMove, and under any other
 * task id it calls switchTask. State is shared through static fields of AutoTask, Player and
 * GameScene.
 */
package app.game;

public final class GameThread extends AutoTask {

	public GameThread() {
		super();
		super.setup();
		// taskParam is read from TaskConfig once, at construction, and update later passes it to
		// switchTask.
		taskParam = TaskConfig.taskParam;
	}

	// teleports the own character next to the given one and focuses it
	private static void moveToChar(
			final Player target
		) throws InterruptedException {
		// A null target does nothing and skips the pause.
		if (target != null) {
			Player myChar = Player.getMyChar();
			Player.teleport(target.x, target.y);
			myChar.focusedChar = target;
			Thread.sleep(100L);
		}
	}

	@Override
	public final String toString() {
		return "Dẫn trẻ";
	}

	protected final void update() {
		// Death is checked first, so nothing else runs in an update where hp is zero or less.
		if (Player.getMyChar().hp <= 0) {
			AutoTask.handleDeath();
			return;
		}
		if (TaskConfig.taskId == 33) {
			Player me;
			// The last zone index is excluded: with 5 zones, zones 0 to 3 pass, and zone 4 falls
			// through to AutoMove.
			if ((me = Player.getMyChar()).mapId == 17
					&& me.zoneInfo.zoneId < me.zoneInfo.zones.length - 1) {
				if (me.leader == null) {
					try {
						// Interruptions are swallowed here and below, and the 2 s wait still ends
						// this update.
						GameScene.changeMap(17, 0, 0);
					} catch (InterruptedException e) {
					}
					try {
						Thread.sleep(2000L);
					} catch (InterruptedException e) {
					}
					return;
				}
				// stay close to the leader
				if (MathUtil.distance(me.x, me.y, me.leader.x, me.leader.y) > 200) {
					try {
						moveToChar(me.leader);
					} catch (InterruptedException e) {
					}
				}
				Player myChar = Player.getMyChar();
				Skill skill = AutoTask.selectedSkill;
				// prefer a buff skill whose effect is not active yet
				if (Player.autoBuff) {
					for (int i = 0; i < myChar.skills.size(); i++) {
						Skill buff;
						// Skill 47 only qualifies when hp is below hpPercent, e.g. below 500 with
						// maxHp 1000 and hpPercent 50.
						if ((buff = (Skill) myChar.skills.elementAt(i)) != null
								&& !buff.isLocked()
								&& buff.template.type == 2
								&& (buff.template.id != 47
										|| myChar.hp < myChar.maxHp * Player.hpPercent / 100)) {
							boolean active = false;
							for (int j = 0; j < myChar.effects.size(); j++) {
								Effect effect;
								if ((effect = (Effect) myChar.effects.elementAt(j)) != null
										&& effect.template.id == buff.template.effectId) {
									active = true;
									break;
								}
							}
							// The first unlocked type-2 skill whose effect is missing replaces the
							// selected skill.
							if (!active) {
								skill = buff;
								try {
									Thread.sleep(500L);
								} catch (InterruptedException e) {
								}
								break;
							}
						}
					}
				}
				// The label lets the mob branch leave via break attack when nothing is found,
				// which skips the cooldown bookkeeping.
				attack: {
					if (skill.template.type == 2) {
						Service.getInstance().buffSelf();
					} else {
						// look for an attackable character near the leader
						Player target = null;
						Player self;
						if ((self = Player.getMyChar()).leader != null) {
							ObjectVector chars = GameScene.chars;
							for (int i = 0; i < chars.size(); i++) {
								Player other;
								// The first character that passes the state filter, a pk-mode,
								// duel or enemy match and the 200 radius around the leader is
								// taken.
								if ((other = (Player) chars.elementAt(i)) != null
										&& other.state != 14
										&& other.state != 5
										&& other.state != 15
										&& (other.pkMode == 3
												|| self.pkMode == 3
												|| other.pkMode == 1 && self.pkMode == 1
												|| self.duelId >= 0 && self.duelId == other.charId
												|| self.enemyId >= 0 && self.enemyId == other.charId)
										&& MathUtil.distance(other.x, other.y, self.leader.x, self.leader.y) < 200) {
									target = other;
									break;
								}
							}
						}
						if (target != null) {
							// The character moves only when out of skill range on either axis,
							// e.g. rangeX 60 and dx 80.
							if (MathUtil.distance(target.x, target.y, myChar.leader.x, myChar.leader.y) < 200
									&& (MathUtil.abs(myChar.x - target.x) > skill.rangeX
											|| MathUtil.abs(myChar.y - target.y) > skill.rangeY)) {
								try {
									moveToChar(target);
								} catch (InterruptedException e) {
								}
							}
							Service.getInstance().selectSkill(skill.template.id);
							// Both target lists are cleared and refilled with one entry on every
							// attack; mode 2 is used for characters and 1 for mobs.
							AutoTask.targetMobs.removeAllElements();
							AutoTask.targetChars.removeAllElements();
							AutoTask.targetChars.addElement(target);
							Service.getInstance().attack(AutoTask.targetMobs, AutoTask.targetChars, 2);
						} else {
							// otherwise look for a living mob near the leader
							Mob mob = null;
							Player owner;
							if ((owner = Player.getMyChar()).leader != null) {
								ObjectVector mobs = GameScene.mobs;
								for (int i = 0; i < mobs.size(); i++) {
									Mob candidate;
									if ((candidate = (Mob) mobs.elementAt(i)) != null
											&& candidate.hp > 0
											&& candidate.status != 0
											&& candidate.status != 1
											&& MathUtil.distance(candidate.x, candidate.y, owner.leader.x, owner.leader.y) < 200) {
										mob = candidate;
										break;
									}
								}
							}
							if (mob == null) {
								break attack;
							}
							if (MathUtil.distance(mob.x, mob.y, myChar.leader.x, myChar.leader.y) < 200
									&& (MathUtil.abs(myChar.x - mob.x) > skill.rangeX
											|| MathUtil.abs(myChar.y - mob.y) > skill.rangeY)) {
								moveToMob(mob);
							}
							Service.getInstance().selectSkill(skill.template.id);
							AutoTask.targetMobs.removeAllElements();
							AutoTask.targetChars.removeAllElements();
							AutoTask.targetMobs.addElement(mob);
							Service.getInstance().attack(AutoTask.targetMobs, AutoTask.targetChars, 1);
						}
					}
					// lastUseTime changes only once the cooldown has elapsed: with cooldown 1000
					// and last use at 5000, a call at 5800 leaves it unchanged.
					if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
						skill.lastUseTime = System.currentTimeMillis();
						skill.painting = true;
						if (!AutoMove.moving) {
							// The animation is skipped while AutoMove is moving.
							myChar.playSkillAnimation(GameScene.skillAnimations[skill.template.id], 0);
						}
					}
				}
				if (Player.getMyChar().mp < Player.getMyChar().maxMp * Player.mpPercent / 100) {
					Player.getMyChar().usePotion(17);
				}
				if (Player.getMyChar().hp < Player.getMyChar().maxHp * Player.hpPercent / 100) {
					// now is in seconds, so it matches the effect startTime and timeLength that
					// are compared below.
					int now = (int) (System.currentTimeMillis() / 1000L);
					for (int i = 0; i < Player.getMyChar().effects.size(); i++) {
						Effect effect;
						// a healing effect with time left is still running
						if ((effect = (Effect) Player.getMyChar().effects.elementAt(i)).template.type == 21
								&& effect.timeLength - (now - effect.startTime) >= 2) {
							return;
						}
					}
					Player.getMyChar().usePotion(16);
					return;
				}
				return;
			}
			AutoMove.instance.update();
			return;
		}
		// Under any other task id the task switches to id 33 with the stored parameter.
		switchTask(33, taskParam, -1, -1);
	}

}
