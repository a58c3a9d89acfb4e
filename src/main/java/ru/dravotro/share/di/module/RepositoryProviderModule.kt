/*
 * Binds each domain repository interface to its data-layer implementation. All five
 * implementations are built around the single ApiInterface from RetrofitProviderModule. Because
 * they are @PerApplication, each repository is created once and shared by every screen
 * subcomponent. Callers depend only on the domain interfaces, so an implementation can be swapped
 * here without touching them.
 */
package ru.dravotro.share.di.module

import dagger.Module
import dagger.Provides

import ru.dravotro.share.data.api.ApiInterface
import ru.dravotro.share.data.repository.AuthRepositoryImpl
import ru.dravotro.share.data.repository.ProfileRepositoryImpl
import ru.dravotro.share.data.repository.RentRepositoryImpl
import ru.dravotro.share.data.repository.ServerRepositoryImpl
import ru.dravotro.share.data.repository.TariffRepositoryImpl
import ru.dravotro.share.di.scope.PerApplication
import ru.dravotro.share.domain.repository.AuthRepository
import ru.dravotro.share.domain.repository.ProfileRepository
import ru.dravotro.share.domain.repository.RentRepository
import ru.dravotro.share.domain.repository.ServerRepository
import ru.dravotro.share.domain.repository.TariffRepository

@Module
class RepositoryProviderModule {
    @Provides
    @PerApplication
    internal fun provideServerRepository(api: ApiInterface): ServerRepository {
        // The same Retrofit-backed ApiInterface instance is passed to every repository below.
        return ServerRepositoryImpl(api)
    }
    @Provides
    @PerApplication
    internal fun provideAuthRepository(api: ApiInterface): AuthRepository {
        return AuthRepositoryImpl(api)
    }
    @Provides
    @PerApplication
    internal fun provideProfileRepository(api: ApiInterface): ProfileRepository {
        return ProfileRepositoryImpl(api)
    }

    @Provides
    @PerApplication
    internal fun provideRentRepository(api: ApiInterface): RentRepository {
        return RentRepositoryImpl(api)
    }

    @Provides
    @PerApplication
    internal fun provideTariffRepository(api: ApiInterface): TariffRepository {
        return TariffRepositoryImpl(api)
    }

}
