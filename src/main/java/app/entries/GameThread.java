/*
 * Runs an auto task for task 17 that update() drives about every half second. Outside mode 33 it
 * switches to mode 33 and asks for the chosen map. In mode 33, while task 17 is unfinished, it
 * asks for map 17 when there is no follower. Otherwise it stays within 200 of the follower and may
 * cast a buff. It then attacks the first eligible character near the follower, or else the first
 * living mob there, and uses MP and HP potions below the set percentages. Death, or mode 33
 * outside that task state, ends the auto.
 */
package app.entries;

public final class GameThread extends AutoTask {

	public GameThread() {
		// Clears the shared target lists before the first tick.
		super.init();
		// The map is fixed at construction; later changes to AutoState.selectedMap do not affect
		// this task.
		targetMap = AutoState.selectedMap;
	}

	// Walks to the given character and focuses it
	private static void moveToChar(Char target) throws InterruptedException {
		if (target != null) {
			Char me = Char.getMyChar();
			Char.moveTo(target.x, target.y);
			me.focusedChar = target;
			Thread.sleep(100L);
		}
	}

	protected final void update() {
		// With hp at 0 or below, the whole auto stops, not just this tick.
		if (Char.getMyChar().hp <= 0) {
			AutoTask.handleDeath();
			return;
		}
		if (AutoState.mode == 33) {
			Char me;
			// The task counts as unfinished while the step index is below the last step. With 5
			// steps, indexes 0 to 3 go on, and index 4 ends the auto in the else path.
			if ((me = Char.getMyChar()).taskId == 17 && me.task.index < me.task.steps.length - 1) {
				if (me.follower == null) {
					try {
						// With no follower, it asks for map 17 at 0,0 and waits 2 seconds before
						// the next tick.
						GameWorld.requestTask(17, 0, 0);
					} catch (InterruptedException e) {}
					try {
						Thread.sleep(2000L);
						return;
					} catch (InterruptedException e) {
						return;
					}
				}
				// Catch up with the follower when it falls too far behind
				if (MathUtil.distance(me.x, me.y, me.follower.x, me.follower.y) > 200) {
					// distance is the larger of the two axis gaps, so dx 150 and dy 250 give 250,
					// which triggers the move.
					try {
						moveToChar(me.follower);
					} catch (InterruptedException e) {}
				}
				Char myChar = Char.getMyChar();
				// currentSkill must be set before the task runs, because its template is read
				// below.
				Skill skill = AutoTask.currentSkill;
				if (Char.autoBuff) {
					// Prefer a ready buff skill whose effect is not active yet
					for (int i = 0; i < myChar.skills.size(); i++) {
						Skill candidate;
						// Buff skill 47 is picked only while HP is below hpPercent of max; with
						// max 1000 at 50 percent, HP must be under 500.
						if ((candidate = (Skill) myChar.skills.elementAt(i)) != null
								&& !candidate.isCoolingDown()
								&& candidate.template.type == 2
								&& (candidate.template.id != 47
										|| myChar.hp < myChar.maxHp * Char.hpPercent / 100)) {
							// A buff whose effect id is already among the character's effects is
							// skipped.
							boolean found = false;
							for (int j = 0; j < myChar.effects.size(); j++) {
								Effect effect;
								if ((effect = (Effect) myChar.effects.elementAt(j)) != null
										&& effect.template.id == candidate.template.effectId) {
									found = true;
									break;
								}
							}
							if (!found) {
								skill = candidate;
								// At the first usable buff, it pauses half a second and stops
								// scanning.
								try {
									Thread.sleep(500L);
									break;
								} catch (InterruptedException e) {
									break;
								}
							}
						}
					}
				}
				attack: {
					// A skill of template type 2 is cast on self; for any other type, a target is
					// searched for.
					if (skill.template.type == 2) {
						Service.getInstance().useSelfSkill();
					} else {
						Char foundChar;
						findChar: {
							Char current;
							// Look for an attackable character near the follower
							if ((current = Char.getMyChar()).follower != null) {
								ObjectList players = GameWorld.players;
								for (int i = 0; i < players.size(); i++) {
									Char candidate;
									// A character is skipped if its status is 14, 5 or 15. It is
									// attackable if either side has typePk 3, both have typePk 1,
									// or its id is the own duel or kill target.
									if ((candidate = (Char) players.elementAt(i)) != null
											&& candidate.status != 14
											&& candidate.status != 5
											&& candidate.status != 15
											&& (candidate.typePk == 3
													|| current.typePk == 3
													|| candidate.typePk == 1 && current.typePk == 1
													|| current.duelTargetId >= 0 && current.duelTargetId == candidate.charId
													|| current.killTargetId >= 0 && current.killTargetId == candidate.charId)
											&& MathUtil.distance(candidate.x, candidate.y,
													current.follower.x, current.follower.y) < 200) {
										foundChar = candidate;
										break findChar;
									}
								}
							}
							foundChar = null;
						}
						Char targetChar = foundChar;
						if (foundChar != null) {
							// The character walks only when the target is outside rangeX or
							// rangeY; with rangeX 60, a 70-pixel x gap makes it move.
							if (MathUtil.distance(targetChar.x, targetChar.y, myChar.follower.x, myChar.follower.y) < 200
									&& (MathUtil.abs(myChar.x - targetChar.x) > skill.rangeX
											|| MathUtil.abs(myChar.y - targetChar.y) > skill.rangeY)) {
								try {
									moveToChar(targetChar);
								} catch (InterruptedException e) {}
							}
							Service.getInstance().selectSkill(skill.template.id);
							// The shared lists are cleared so that only this one target is sent; 2
							// is passed for a character and 1 for a mob.
							AutoTask.targetMobs.removeAllElements();
							AutoTask.targetChars.removeAllElements();
							AutoTask.targetChars.addElement(targetChar);
							Service.getInstance().sendAttack(AutoTask.targetMobs, AutoTask.targetChars, 2);
						} else {
							Mob foundMob;
							findMob: {
								Char current;
								// Look for a living mob near the follower
								if ((current = Char.getMyChar()).follower != null) {
									ObjectList mobs = GameWorld.mobs;
									for (int i = 0; i < mobs.size(); i++) {
										Mob candidate;
										// Mobs with hp at 0 or below, or with status 0 or 1, are
										// skipped.
										if ((candidate = (Mob) mobs.elementAt(i)) != null
												&& candidate.hp > 0
												&& candidate.status != 0
												&& candidate.status != 1
												&& MathUtil.distance(candidate.x, candidate.y,
														current.follower.x, current.follower.y) < 200) {
											foundMob = candidate;
											break findMob;
										}
									}
								}
								foundMob = null;
							}
							Mob targetMob = foundMob;
							if (foundMob == null) {
								// With no target at all, the cooldown bookkeeping is skipped, but
								// the potions are still checked.
								break attack;
							}
							if (MathUtil.distance(targetMob.x, targetMob.y, myChar.follower.x, myChar.follower.y) < 200
									&& (MathUtil.abs(myChar.x - targetMob.x) > skill.rangeX
											|| MathUtil.abs(myChar.y - targetMob.y) > skill.rangeY)) {
								moveToMob(targetMob);
							}
							Service.getInstance().selectSkill(skill.template.id);
							AutoTask.targetMobs.removeAllElements();
							AutoTask.targetChars.removeAllElements();
							AutoTask.targetMobs.addElement(targetMob);
							Service.getInstance().sendAttack(AutoTask.targetMobs, AutoTask.targetChars, 1);
						}
					}
					// The skill is marked used only once its cooldown in milliseconds has passed
					// since lastUseTime; with a cooldown of 1000 and a use 500 ms ago, nothing
					// changes.
					if (System.currentTimeMillis() - skill.lastUseTime >= skill.cooldown) {
						skill.lastUseTime = System.currentTimeMillis();
						skill.activated = true;
						if (!AutoManager.muted) {
							myChar.showMessage(GameWorld.skillMessages[skill.template.id], 0);
						}
					}
				}
				// Integer math sets the threshold: max 250 at 30 percent gives 75, so MP of 74 or
				// less uses item template 17.
				if (Char.getMyChar().mp < Char.getMyChar().maxMp * Char.mpPercent / 100) {
					Char.getMyChar().usePotion(17);
				}
				if (Char.getMyChar().hp < Char.getMyChar().maxHp * Char.hpPercent / 100) {
					// Skip the potion while a healing effect still has time left
					int now = (int) (System.currentTimeMillis() / 1000L);
					for (int i = 0; i < Char.getMyChar().effects.size(); i++) {
						Effect effect;
						// A type 21 effect with 2 or more seconds left skips the HP potion; a
						// duration of 10 started 7 seconds ago leaves 3.
						if ((effect = (Effect) Char.getMyChar().effects.elementAt(i)).template.type == 21
								&& effect.duration - (now - effect.startTime) >= 2) {
							return;
						}
					}
					// With no such effect, it uses item template 16 and ends the tick.
					Char.getMyChar().usePotion(16);
					return;
				}
				return;
			}
			AutoManager.finish();
			return;
		}
		// Not in mode 33 yet: it switches to that mode and goes to the chosen map, and -1, -1 lets
		// the map place the character.
		changeMode(33, targetMap, -1, -1);
	}

	@Override
	public final String toString() {
		return "Dẫn trẻ";
	}

}
