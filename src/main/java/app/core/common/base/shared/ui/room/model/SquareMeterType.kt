package app.core.common.base.shared.ui.room.model

/**
 * A complex's floor-area type (GET /api/v2/loc/space of LocalApi). No built screen calls that
 * endpoint, so nothing of it is read and it holds no fields.
 */
class SquareMeterType
