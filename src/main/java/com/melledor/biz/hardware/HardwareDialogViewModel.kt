package com.melledor.biz.hardware

import androidx.lifecycle.ViewModel

/**
 * The variable type of hardware_dialog_fragment's binding; the layout reads nothing from it.
 */
class HardwareDialogViewModel : ViewModel()
