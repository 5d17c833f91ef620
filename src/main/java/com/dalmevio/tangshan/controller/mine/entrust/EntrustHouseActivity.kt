/*
 * Adds nothing to ExtrasActivity; all its behaviour is inherited.
 */
package com.dalmevio.tangshan.controller.mine.entrust

import com.allqj.basic_lib.base.ExtrasActivity

class EntrustHouseActivity : ExtrasActivity()
