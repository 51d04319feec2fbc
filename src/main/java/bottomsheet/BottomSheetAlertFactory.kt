package bottomsheet

import app.designsystem.bottomsheet.CommonAlertSheet

/**
 * The alert sheet's factory under the name the dispatchers import: the design system's
 * CommonAlertSheet factory (newInstance(alert data, confirm callback)).
 */
typealias BottomSheetAlertFactory = CommonAlertSheet.CommonAlertSheetFactory
