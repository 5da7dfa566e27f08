/*
 * Builds the dependency graph for the online part each time start runs. One UserSessionRepository
 * is shared by the REST and connection services, so both see the same token. The module also holds
 * the settings, one Room database with its game DAO, a KataGoEngine and a factory for
 * AiGameViewModel. The singles are created lazily, on their first get.
 */
package com.galtalio.online.di

import android.app.Application
import androidx.room.Room
import com.galtalio.online.data.db.Database
import com.galtalio.online.data.ogs.OGSRestService
import com.galtalio.online.data.ogs.OGSWebSocketService
import com.galtalio.online.data.repositories.SettingsRepository
import com.galtalio.online.data.repositories.UserSessionRepository
import com.galtalio.online.engine.KataGoEngine
import com.galtalio.online.ui.screens.localai.AiGameViewModel
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

/** Starts Koin with the online part's services, the server at [onlineUrl]. */
object OnlineKoin {
    @JvmStatic
    fun start(application: Application, onlineUrl: String) {
        // Robolectric makes a new Application for every test in one process; on a device this
        // stops nothing.
        stopKoin()
        startKoin {
            androidContext(application)
            modules(module {
                single { UserSessionRepository(androidContext()) }
                single { SettingsRepository(androidContext()) }
                // Both services get onlineUrl unchanged. Retrofit needs it to end in "/", and
                // OGSWebSocketService appends "api/v0/connect" to it directly.
                single { OGSRestService(onlineUrl, get()) }
                single { OGSWebSocketService(onlineUrl, get()) }
                single {
                    // On a schema version change with no migration, fallbackToDestructiveMigration
                    // drops and recreates the tables, and every stored row is lost.
                    Room.databaseBuilder(androidContext(), Database::class.java, "online-go.db")
                        .fallbackToDestructiveMigration()
                        .build()
                }
                // A single DAO taken from the single database, so every caller shares one
                // connection pool.
                single { get<Database>().gameDao() }
                single { KataGoEngine() }
                // viewModel makes one instance per owner and resolves its constructor argument
                // from this module by type.
                viewModel { AiGameViewModel(get()) }
            })
        }
    }
}
